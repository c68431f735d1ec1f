/*
 * Computes a value that starts at base for level 1 and adds perLevelAboveFirst for each level
 * above it. Both numbers are decoded from the "base" and "per_level_above_first" fields.
 */
package com.welnoza.potluck.common.cooking_effect.value;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record LinearCookingEffectValue(float base, float perLevelAboveFirst) implements FixedCookingEffectValue {
    public static final MapCodec<LinearCookingEffectValue> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    Codec.FLOAT.fieldOf("base").forGetter(LinearCookingEffectValue::base),
                    Codec.FLOAT.fieldOf("per_level_above_first").forGetter(LinearCookingEffectValue::perLevelAboveFirst)
            ).apply(instance, LinearCookingEffectValue::new));

    @Override
    public float get(int level) {
        // Level 3 with base 2 and step 0.5 gives 2 + 0.5 * 2 = 3; level 0 gives base minus one
        // step.
        return base + perLevelAboveFirst * (level - 1);
    }

    @Override
    public MapCodec<? extends CookingEffectValue> getCodec() {
        return CODEC;
    }
}
