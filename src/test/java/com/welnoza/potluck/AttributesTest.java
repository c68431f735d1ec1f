/*
 * Checks the mod's attributes and cooking-effect immunities against a booted game with a server
 * player and world. The set helper applies a constant attribute modifier through
 * AttributeCookingEffect and records it. reset removes those modifiers, clears cooking effects,
 * and restores health, cooldowns, the block at o and the spawned animals, so test methods don't
 * leak state. Inside a test, each check depends on the attributes set earlier in that method.
 */
package com.welnoza.potluck;

import static com.welnoza.potluck.core.ModEntityAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.potluck.common.cooking_effect.effect.AttributeCookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.core.ModInit;
import host.Game;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AttributesTest {
    /**
     * Each field is initialised per test instance, which JUnit creates once per test method by
     * default.
     */
    final Game g = Game.boot();
    final class_3222 p = g.player;
    final class_3218 w = g.world;
    final List<AttributeCookingEffect> set = new ArrayList<>();
    /**
     * Fixed position where the composter and cobweb checks act. reset writes a block back here.
     */
    final class_2338 o = class_2338.method_49637(0, -60, 0);

    void set(class_6880<class_1320> a, float v) {
        // Every modifier shares the id t5 and one operation.
        AttributeCookingEffect e = new AttributeCookingEffect(a, ModInit.id("t5"), CookingEffectValue.constant(v), class_1322.class_1323.field_6328);
        // Removing before applying means re-setting an attribute is expected to end with the new
        // value; everyday sets COMPOST_CHANCE to -1 and then to 1.
        e.remove(p, 1);
        e.apply(p, 1, true);
        set.add(e);
    }

    @AfterEach
    void reset() {
        // Only effects recorded by set are undone here; the other state is restored by hand below.
        set.forEach(e -> e.remove(p, 1));
        g.run("cookingeffects clear");
        p.method_6033(p.method_6063());
        p.method_7357().cooldowns.clear();
        w.method_8501(o, class_2246.field_10124.method_9564());
        w.entities.removeIf(e -> e instanceof class_1429);
    }

    class_1282 src(class_5321<class_8110> type, class_1297 attacker) {
        // Builds a source of the given damage type from the world's registry; attacker may be
        // null, as in the fire check.
        return new class_1282(w.method_30349().method_46762(class_7924.field_42534).method_40264(type).orElseThrow(), attacker);
    }

    @Test
    void combat() {
        class_1676 a = new class_1676(w);
        a.method_7432(p);
        // Before any attribute is set, the player's deflection is the other constant.
        assertSame(class_9109.field_48347, a.method_59859(p));
        set(PROJECTILE_SPEED, .5F);
        set(PROJECTILE_DEFLECTION_CHANCE, 1);
        // A projectile owned by p launched at speed 2 along x comes out at 3 (2 × 1.5), while an
        // unowned one stays at 2.
        assertEquals(3, a.method_58650(1, 0, 0, 2, 0).field_1352, 1e-6);
        assertEquals(2, new class_1676(w).method_58650(1, 0, 0, 2, 0).field_1352, 1e-6);
        a.method_18799(new class_243(1, 0, 0));
        assertSame(class_9109.field_48348, a.method_59859(p));
        // Deflection chance 1 gives the simple deflection, which reverses the x velocity.
        assertTrue(a.method_18798().field_1352 < 0);
        set(FIRE_DAMAGE, -.5F);
        p.method_64397(w, src(class_8111.field_42335, null), 4);
        // Fire damage of 4 at -0.5 is halved to 2, so health goes from 20 to 18.
        assertEquals(18, p.method_6032());
        class_1309 m = new class_1309(w);
        set(REFLECTED_DAMAGE, .5F);
        p.method_64397(w, src(class_8111.field_42348, m), 4);
        p.method_64397(w, src(class_8111.field_42330, m), 4);
        // The plain hit reflects 2 to m; the thorns hit is not reflected. The player takes 4 + 4,
        // going 18 to 10, and m ends at 20 - 2 = 18.
        assertEquals(10, p.method_6032());
        assertEquals(18, m.method_6032());
        m.experiencePoints = 10;
        set(EXPERIENCE_FROM_KILLS, .5F);
        // 10 × 1.5 = 15 when the player is the killer; with m as its own attacker the 10 stays.
        assertEquals(15, m.method_59923(w, p));
        assertEquals(10, m.method_59923(w, m));
    }

    /**
     * Returns how many food ticks, capped at 99, pass before health leaves 10 with the given food
     * and saturation. Food is then put back to 20.
     */
    int heal(int food, float saturation) {
        class_1702 h = p.method_7344();
        h.method_7580(0);
        h.method_7588(p);
        h.method_7580(food);
        h.method_7581(saturation);
        p.method_6033(10);
        int t = 0;
        for(; p.method_6032() == 10 && t < 99; t++) h.method_7588(p);
        h.method_7580(20);
        return t;
    }

    /**
     * Each of the 20 tries starts from the same level-1 state, and the level minus 1 is 0 or 1, so
     * the result counts successes from 0 to 20.
     */
    int compost(class_1297 user, class_1792 item) {
        class_2680 s = new class_3962(class_4970.class_2251.method_9637()).method_9564().method_11657(class_3962.field_17565, 1);
        int n = 0;
        for(int i = 0; i < 20; i++) n += class_3962.method_17756(user, s, w, o, new class_1799(item)).method_11654(class_3962.field_17565) - 1;
        return n;
    }

    @Test
    void everyday() {
        set(CONSUMED_POTION_DURATION, .5F);
        new class_1844(List.of(new class_1293(class_1294.field_5904, 200, 0))).method_62837(p, 1);
        // 200 ticks at +0.5 gives 300.
        assertEquals(300, p.method_6112(class_1294.field_5904).method_5584());
        p.method_6016(class_1294.field_5904);
        set(TELEPORT_ITEM_COOLDOWN_TIME, -.5F);
        new class_1799(class_1802.field_8233).method_7910(w, p);
        assertEquals(10, p.method_7357().cooldowns.get(class_1802.field_8233));
        class_1799 bread = new class_1799(class_1802.field_8229);
        new class_10130(1).method_62862(bread, p);
        // Only the teleport item's cooldown is scaled (to 10); the cooldown given to bread stays
        // at 20.
        assertEquals(20, p.method_7357().cooldowns.get(class_1802.field_8229));
        set(ANIMAL_BREEDING_BONUS_CHANCE, 1);
        class_1429 a = new class_1429(w), b = new class_1429(w);
        for(class_1429 x : List.of(a, b)) {
            w.method_8649(x);
            x.method_6480(p);
        }
        class_1341 goal = new class_1341(a, 1);
        assertTrue(goal.method_6264());
        for(int i = 0; i < 60; i++) goal.method_6268();
        // Two parents plus two offspring, with the bonus chance at 1.
        assertEquals(4, w.entities.stream().filter(e -> e instanceof class_1429).count());
        set(NATURAL_REGENERATION_RATE, 1);
        assertEquals(5, heal(20, 5));
        assertEquals(40, heal(18, 0));
        set(COMPOST_CHANCE, -1);
        // A -1 modifier brings the player's chance to 0, while a null user skips the mixin and
        // succeeds all 20 times.
        assertEquals(0, compost(p, class_1802.field_17534));
        assertEquals(20, compost(null, class_1802.field_17534));
        set(COMPOST_CHANCE, 1);
        assertEquals(20, compost(p, class_1802.field_8497));
    }

    @Test
    void immunities() {
        g.run("cookingeffects set ambient @s potluck:dampening");
        p.method_6092(new class_1293(class_1294.field_5916, 100, 0));
        // The dampening effect blocks this status effect from being added.
        assertFalse(p.method_6059(class_1294.field_5916));
        g.run("cookingeffects set ambient @s potluck:frosty");
        p.field_27857 = true;
        p.method_5773();
        // While frosty is active, a tick with the flag set leaves frozen ticks at 0; sticky then
        // replaces it, so the next tick freezes by 1.
        assertEquals(0, p.method_32312());
        g.run("cookingeffects set ambient @s potluck:sticky");
        p.method_5773();
        assertEquals(1, p.method_32312());
        p.field_27857 = false;
        p.method_32317(0);
        class_2560 web = new class_2560(class_4970.class_2251.method_9637());
        p.field_17046 = new class_243(0, 0, 0);
        web.method_9548(web.method_9564(), w, o, p);
        // While sticky is active, the collision skips slowMovement, leaving the multiplier at
        // zero; after clearing, it becomes 0.25 on x.
        assertEquals(0, p.field_17046.field_1352);
        g.run("cookingeffects clear");
        web.method_9548(web.method_9564(), w, o, p);
        assertEquals(.25, p.field_17046.field_1352);
        // Resets the multiplier so it doesn't carry into later ticks.
        p.field_17046 = new class_243(0, 0, 0);
    }
}
