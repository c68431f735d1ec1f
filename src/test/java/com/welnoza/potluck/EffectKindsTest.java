/*
 * Builds cooking effects of each kind from JSON fragments at level 2 and runs them on the booted
 * game's player p. Most kinds go through toggle, and its checks compare against values saved
 * beforehand. Kinds that act on other entities or blocks are checked on world state set up around
 * p, and that state is put back afterwards. The last test requires every effect found in the
 * registered cooking effect types to give translated, non-blank text.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.welnoza.potluck.common.cooking_effect.ActivatedCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;
import com.welnoza.potluck.core.ModRegistries;
import host.Game;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EffectKindsTest {
    Game g = Game.boot();
    class_3222 p = g.player;

    LeveledCookingEffect of(String json) {
        // The fragment follows "{type:'potluck:" and must close the quote itself, so
        // "bounce',strength:1.5" gives {type:'potluck:bounce',strength:1.5}. Gson's lenient
        // parsing accepts the single quotes and bare keys, and getOrThrow turns a decode error
        // into a test failure.
        return new LeveledCookingEffect(CookingEffect.CODEC.parse(g.registries.method_57093(JsonOps.INSTANCE), JsonParser.parseString("{type:'potluck:" + json + "}")).getOrThrow(), 2);
    }

    // Applies newly and again, checks, removes, checks the undoing.
    void toggle(String json, Runnable applied, Runnable removed) {
        LeveledCookingEffect e = of(json);
        e.apply(p, true);
        // The repeat call must not stack: after both calls the max_health check still expects 24,
        // not 28.
        e.apply(p, false);
        applied.run();
        e.remove(p);
        removed.run();
    }

    @Test
    void kindsActOnThePlayerAndUndo() {
        // Clears leftover cooking effects so baselines such as the 20 read from method_6063 hold.
        g.run("cookingeffects clear");
        toggle("attribute',attribute:'max_health',id:'potluck:t',amount:4,operation:'add_value'", () -> assertEquals(24, p.method_6063()), () -> assertEquals(20, p.method_6063()));
        toggle("apply_effect',effect:'speed',seconds:3", () -> assertEquals(60, p.method_6112(class_1294.field_5904).method_5584()), p::method_6012);
        class_243 still = p.method_18798();
        // field_1351 must end exactly 1.5 above its value in still, not 3.0, so only the new apply
        // may bounce; the removed step just restores still.
        toggle("bounce',strength:1.5", () -> assertTrue(p.field_6037 && p.method_18798().field_1351 == still.field_1351 + 1.5), () -> p.method_18799(still));
        g.world.lights.put(p.method_24515(), 0);
        var ms = class_5134.field_23719;
        double v = p.method_45325(ms);
        // Both checks call g.tick() before reading the attribute; with v at 0.1, the applied value
        // must be 0.125 within 1e-9.
        toggle("abilities_in_darkness'", () -> {g.tick(); assertEquals(v * 1.25, p.method_45325(ms), 1e-9);}, () -> {g.tick(); assertEquals(v, p.method_45325(ms));});
        g.world.lights.clear();
        class_2560 web = new class_2560(class_4970.class_2251.method_9637());
        Runnable walk = () -> {p.field_17046 = null; web.method_9548(null, g.world, null, p);};
        toggle("cobweb_immunity'", () -> {walk.run(); assertNull(p.field_17046);}, () -> {walk.run(); assertEquals(0.25, p.field_17046.field_1352);});
        p.field_17046 = new class_243(0, 0, 0);
        p.method_6033(10);
        // If amount is 2 plus 2 per level above the first, level 2 heals 4, so 10 reaching 14
        // means a single heal across both apply calls.
        toggle("heal',amount:{type:'potluck:linear',base:2,per_level_above_first:2}", () -> assertEquals(14, p.method_6032()), () -> p.method_6033(20));
        class_1293 poison = new class_1293(class_1294.field_5899, 100, 0);
        toggle("effect_immunity',effects:'poison'", () -> assertFalse(p.method_6092(poison)), () -> assertTrue(p.method_6092(poison) && p.method_6012()));
        toggle("freeze_immunity'", () -> assertFalse(p.method_32316()), () -> assertTrue(p.method_32316()));
    }

    @Test
    void kindsActAroundThePlayer() {
        class_1309 near = new class_1309(g.world), far = new class_1309(g.world);
        class_1321 pet = new class_1321(g.world);
        pet.method_6170(p);
        class_243 at = p.method_19538();
        // From p at (0.5, 5, 0.5), near and pet are about 1.58 away and far is about 7.52 away, so
        // only far lies outside radius 6.
        p.method_5814(0.5, 5, 0.5);
        near.method_5814(2, 5, 0);
        pet.method_5814(0, 5, 2);
        far.method_5814(8, 5, 0);
        List<class_1309> all = List.of(near, far, pet, p), others = all.subList(0, 3);
        g.world.entities.addAll(others);
        of("apply_effect_to_nearby_entities',radius:6,effect:'slowness',seconds:2").apply(p, true);
        // Only near is expected to get slowness: pet and p are inside the radius but left out, and
        // far is out of range.
        assertEquals(List.of(true, false, false, false), all.stream().map(e -> e.method_6059(class_1294.field_5909)).toList());
        class_1282 hit = new class_1282(g.registries.method_46762(class_7924.field_42534).method_40264(class_8111.field_42320).orElseThrow(), p);
        toggle("prevent_companion_harming'", () -> assertFalse(pet.method_64397(g.world, hit, 1)), () -> assertTrue(pet.method_64397(g.world, hit, 1)));
        g.world.entities.removeAll(others);
        // A lone block at (1000, 0, 1000) is the only surface under p, and radius 0.1 keeps the
        // target over it, so method_23318 must end at 1.
        class_2338 floor = new class_2338(1000, 0, 1000);
        g.world.method_8501(floor, class_2246.field_10359.method_9564());
        p.method_5814(1000.5, 5, 1000.5);
        of("teleport_randomly',radius:0.1").apply(p, true);
        assertEquals(1, p.method_23318());
        class_2338 crop = p.method_24515();
        g.world.method_8501(crop, class_2246.field_10293.method_9564());
        of("grow'").apply(p, true);
        assertTrue(g.world.method_8320(crop).method_11654(class_2741.field_12550) >= 2);
        g.world.method_8501(crop, class_2246.field_10124.method_9564());
        g.world.method_8501(floor, class_2246.field_10124.method_9564());
        p.method_5814(at.field_1352, at.field_1351, at.field_1350);
    }

    @Test
    void everyKindDescribesItselfInEnglish() {
        List<CookingEffect> all = g.registries.method_46762(ModRegistries.COOKING_EFFECT_TYPE_KEY).method_10220().flatMap(t -> Stream.concat(t.ambientEffects().stream(), t.activatedEffects().stream().map(ActivatedCookingEffect::effect))).toList();
        // The count of distinct codecs must equal COOKING_EFFECT.method_10204(), so the text loop
        // reaches that many kinds.
        assertEquals(ModRegistries.COOKING_EFFECT.method_10204(), all.stream().map(CookingEffect::getCodec).distinct().count());
        for(CookingEffect e : all) {
            String text = new LeveledCookingEffect(e, 2).getText().getString();
            // Text containing cooking_effect. is treated as an untranslated key; the text also
            // serves as the failure message.
            assertFalse(text.isBlank() || text.contains("cooking_effect."), text);
        }
    }
}
