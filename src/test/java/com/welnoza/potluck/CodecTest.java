/*
 * Round-trips every registered cooking effect type and a list of leveled effects through both JSON
 * and NBT registry ops, then checks that malformed effects are refused. `same` encodes a value,
 * parses it back and requires equality.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import com.welnoza.potluck.common.cooking_effect.*;
import com.welnoza.potluck.core.ModRegistries;
import host.Game;
import java.util.List;
import net.minecraft.class_2509;
import org.junit.jupiter.api.Test;

class CodecTest {
    static <T, O> void same(Codec<T> codec, T value, DynamicOps<O> ops) {
        assertEquals(value, codec.parse(ops, codec.encodeStart(ops, value).getOrThrow()).getOrThrow());
    }

    @Test
    void codecsReadBackEqualAndRefuseBadValues() {
        Game g = Game.boot();
        var json = g.registries.method_57093(JsonOps.INSTANCE);
        List<CookingEffectType> types = g.registries.method_46762(ModRegistries.COOKING_EFFECT_TYPE_KEY).method_10220().toList();
        // Every ambient effect of every type, each at level 3, in one list.
        List<LeveledCookingEffect> list = types.stream().flatMap(t -> t.ambientEffects().stream()).map(e -> new LeveledCookingEffect(e, 3)).toList();
        for(DynamicOps<?> ops : List.of(json, g.registries.method_57093(class_2509.field_11560))) {
            types.forEach(t -> same(CookingEffectType.CODEC, t, ops));
            same(LeveledCookingEffect.LIST_CODEC, list, ops);
            // increaseLevel(-2) takes level 3 down to 1, which must still round-trip, while level
            // 0 is refused below.
            same(LeveledCookingEffect.LIST_CODEC, List.of(list.getFirst().increaseLevel(-2)), ops);
        }
        // Each must report a parse error: a multi effect with an empty list, a heal of amount 0,
        // and level 0.
        for(String bad : List.of("{effect:{type:'potluck:multi',effects:[]}}", "{effect:{type:'potluck:heal',amount:0}}", "{effect:{type:'potluck:grow'},level:0}"))
            assertTrue(LeveledCookingEffect.CODEC.parse(json, JsonParser.parseString(bad)).error().isPresent(), bad);
        // An activated effect with chance 2 must be refused.
        assertTrue(CookingEffectType.CODEC.parse(json, JsonParser.parseString("{translation_key:'a',activated_effects:{effect:{type:'potluck:grow'},chance:2}}")).error().isPresent());
    }
}
