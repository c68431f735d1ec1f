/*
 * Marks values that depend only on level. The random, min and max forms all reduce to get(level),
 * and the text shows that one formatted number.
 */
package com.welnoza.potluck.common.cooking_effect.value;

import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

public interface FixedCookingEffectValue extends CookingEffectValue {
    /**
     * Decodes through VALUE_CODEC, then rejects any result that does not implement this interface,
     * such as a RangeCookingEffectValue. Encoding only widens the type.
     */
    Codec<FixedCookingEffectValue> CODEC = VALUE_CODEC.flatXmap(effectValue -> effectValue instanceof FixedCookingEffectValue fixedEffectValue ? DataResult.success(fixedEffectValue) : DataResult.error(() -> "Cooking effect value must be fixed"), DataResult::success);

    @Override
    default float get(int level, class_5819 random) {
        return this.get(level);
    }

    @Override
    default float getMin(int level) {
        return this.get(level);
    }

    @Override
    default float getMax(int level) {
        return this.get(level);
    }

    float get(int level);

    @Override
    default class_5250 getText(String translationKey, int level) {
        return class_2561.method_43469(translationKey, ModUtil.format(this.get(level)));
    }

    @Override
    default class_5250 getText(String fixedSingularTranslationKey, String fixedTranslationKey, String rangeTranslationKey, int level) {
        float value = this.get(level);
        // This is an exact float compare: the singular key is chosen only when the value is
        // exactly 1, as with linear(0.5, 0.5) at level 2.
        return this.getText(value == 1? fixedSingularTranslationKey : fixedTranslationKey, level);
    }
}
