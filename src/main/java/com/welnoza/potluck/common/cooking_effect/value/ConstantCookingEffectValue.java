/*
 * Holds a level-independent effect value read from a "value" field. get returns it for every
 * level, and the fixed defaults make its min, max and text use that same number.
 */
package com.welnoza.potluck.common.cooking_effect.value;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record ConstantCookingEffectValue(float value) implements FixedCookingEffectValue {
    public static final MapCodec<ConstantCookingEffectValue> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    Codec.FLOAT.fieldOf("value").forGetter(ConstantCookingEffectValue::value)
            ).apply(instance, ConstantCookingEffectValue::new));

    @Override
    public float get(int level) {
        return this.value;
    }

    /**
     * VALUE_CODEC writes instances as a bare float, not through this map codec.
     */
    @Override
    public MapCodec<? extends CookingEffectValue> getCodec() {
        return CODEC;
    }
}
