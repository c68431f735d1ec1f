/*
 * Declares numeric effect parameters that can vary by level and, for ranges, by chance, along with
 * the codecs and factory helpers that build them. A value decodes either from a plain float or
 * from a registry-dispatched map whose codec each value reports through getCodec. Callers read
 * values with get, getMin and getMax. The getText overloads fall back from four keys to fewer, so
 * fixed values ignore keys they do not need.
 */
package com.welnoza.potluck.common.cooking_effect.value;

import com.welnoza.potluck.core.ModRegistries;
import com.google.common.primitives.Floats;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.class_5250;
import net.minecraft.class_5819;

public interface CookingEffectValue {
    Codec<CookingEffectValue> BASE_CODEC = ModRegistries.COOKING_EFFECT_VALUE.method_39673().dispatch(CookingEffectValue::getCodec, Function.identity());
    /**
     * A plain number is tried first and decodes to a ConstantCookingEffectValue; for example, 2.5
     * becomes constant(2.5). On encode, constants go back to a bare float and every other value
     * uses BASE_CODEC.
     */
    Codec<CookingEffectValue> VALUE_CODEC = Codec.either(Codec.FLOAT, BASE_CODEC).xmap(either -> either.map(ConstantCookingEffectValue::new, Function.identity()), effectValue -> effectValue instanceof ConstantCookingEffectValue(float value)? Either.left(value) : Either.right(effectValue));
    /**
     * Only level 1 is checked: a value passes when getMin(1) is above 0, so range(0.5, 3) passes
     * and constant(0) fails.
     */
    Codec<CookingEffectValue> GREATER_THAN_0_CODEC = VALUE_CODEC.validate(effectValue -> {
        if (effectValue.getMin(1) <= 0F) {
            return DataResult.error(() -> "Cooking effect value must at least be greater than 0");
        }
        return DataResult.success(effectValue);
    });

    /**
     * Both bounds are inclusive and are checked at level 1. The low check runs first, so a value
     * that is below min and also above max reports "too low".
     */
    static Codec<CookingEffectValue> createValidatingCodec(float min, float max) {
        return VALUE_CODEC.validate(effectValue -> {
            float valueMin = effectValue.getMin(1);
            float valueMax = effectValue.getMax(1);
            if (valueMin < min) {
                return DataResult.error(() -> "Cooking effect value too low: " + min + " [" + valueMin + "-" + valueMax + "]");
            } else if (valueMax > max) {
                return DataResult.error(() -> "Cooking effect value too high: " + max + " [" + valueMin + "-" + valueMax + "]");
            }
            return DataResult.success(effectValue);
        });
    }

    static ConstantCookingEffectValue constant(float value) {
        return new ConstantCookingEffectValue(value);
    }

    static LinearCookingEffectValue linear(float base, float perLevelAboveFirst) {
        return new LinearCookingEffectValue(base, perLevelAboveFirst);
    }

    /**
     * Base and step are equal, so the result is value times level: linear(2) gives 2, 4 and 6 for
     * levels 1 to 3.
     */
    static LinearCookingEffectValue linear(float value) {
        return linear(value, value);
    }

    static LookupCookingEffectValue lookup(FixedCookingEffectValue fallback, float... values) {
        return new LookupCookingEffectValue(Floats.asList(values), fallback);
    }

    static LookupCookingEffectValue lookup(float fallback, float... values) {
        return lookup(constant(fallback), values);
    }

    static RangeCookingEffectValue range(FixedCookingEffectValue min, FixedCookingEffectValue max) {
        return new RangeCookingEffectValue(min, max);
    }

    static RangeCookingEffectValue range(float min, float max) {
        return range(constant(min), constant(max));
    }

    /**
     * Both ends grow by the same step, so the width stays fixed: range(1, 3, 0.5) spans 2 to 4 at
     * level 3.
     */
    static RangeCookingEffectValue range(float min, float max, float perLevelAboveFirst) {
        return range(linear(min, perLevelAboveFirst), linear(max, perLevelAboveFirst));
    }

    float get(int level, class_5819 random);
    float getMin(int level);
    float getMax(int level);

    MapCodec<? extends CookingEffectValue> getCodec();

    class_5250 getText(String translationKey, int level);

    default class_5250 getText(String fixedTranslationKey, String rangeTranslationKey, int level) {
        return this.getText(fixedTranslationKey, level);
    }

    default class_5250 getText(String fixedSingularTranslationKey, String fixedTranslationKey, String rangeTranslationKey, int level) {
        return this.getText(fixedTranslationKey, rangeTranslationKey, level);
    }
}
