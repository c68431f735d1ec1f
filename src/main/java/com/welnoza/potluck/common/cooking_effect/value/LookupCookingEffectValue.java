/*
 * Reads a value from a per-level table, with a fixed fallback used for levels past the table's
 * end.
 */
package com.welnoza.potluck.common.cooking_effect.value;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

public record LookupCookingEffectValue(List<Float> values, FixedCookingEffectValue fallback) implements FixedCookingEffectValue {
    public static final MapCodec<LookupCookingEffectValue> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    Codec.FLOAT.listOf().fieldOf("values").forGetter(LookupCookingEffectValue::values),
                    FixedCookingEffectValue.CODEC.fieldOf("fallback").forGetter(LookupCookingEffectValue::fallback)
            ).apply(instance, LookupCookingEffectValue::new));

    @Override
    public float get(int level) {
        // Level 1 maps to index 0. Past the end of the list, fallback is asked with the same
        // level, so with three values and fallback linear(4, 2), level 4 gives 10. An empty list
        // sends every level from 1 upward to fallback. Levels below 1 reach List.get with a
        // negative index, which throws.
        return level <= values.size() ? values.get(level - 1) : fallback.get(level);
    }

    @Override
    public MapCodec<? extends CookingEffectValue> getCodec() {
        return CODEC;
    }
}
