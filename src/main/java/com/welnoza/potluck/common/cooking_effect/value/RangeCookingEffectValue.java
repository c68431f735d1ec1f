/*
 * Describes a value drawn at random between two fixed ends, each evaluated at the requested level.
 * getMin and getMax return the min and max ends as stored. get and getText put the smaller end
 * first, so swapped ends still work. All text overloads funnel into the four-key form, which uses
 * min's own text when both ends match.
 */
package com.welnoza.potluck.common.cooking_effect.value;

import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

public record RangeCookingEffectValue(FixedCookingEffectValue min, FixedCookingEffectValue max) implements CookingEffectValue {
    public static final MapCodec<RangeCookingEffectValue> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    FixedCookingEffectValue.CODEC.fieldOf("min").forGetter(RangeCookingEffectValue::min),
                    FixedCookingEffectValue.CODEC.fieldOf("max").forGetter(RangeCookingEffectValue::max)
            ).apply(instance, RangeCookingEffectValue::new));

    @Override
    public float get(int level, class_5819 random) {
        float min = this.min.get(level);
        float max = this.max.get(level);
        // Equal ends take the second branch, which passes the same number twice.
        return min < max ? class_3532.method_32750(random, min, max) : class_3532.method_32750(random, max, min);
    }

    @Override
    public float getMin(int level) {
        return this.min.get(level);
    }

    @Override
    public float getMax(int level) {
        return this.max.get(level);
    }

    @Override
    public MapCodec<? extends CookingEffectValue> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(String translationKey, int level) {
        // The one key serves as both the fixed key and the range key.
        return getText(translationKey, translationKey, level);
    }

    @Override
    public class_5250 getText(String fixedTranslationKey, String rangeTranslationKey, int level) {
        // The fixed key also stands in for the singular key, so a range that collapses to exactly
        // 1 does not switch to singular wording here.
        return this.getText(fixedTranslationKey, fixedTranslationKey, rangeTranslationKey, level);
    }

    @Override
    public class_5250 getText(String fixedSingularTranslationKey, String fixedTranslationKey, String rangeTranslationKey, int level) {
        float min = this.min.get(level);
        float max = this.max.get(level);
        if (min == max) {
            // Delegates to min's four-key text, so a collapsed range shows as one number and can
            // use the singular key when it is exactly 1.
            return this.min.getText(fixedSingularTranslationKey, fixedTranslationKey, rangeTranslationKey, level);
        } else if (min > max) {
            // With min 3 and max 2 at this level, the text receives "2" and then "3".
            return class_2561.method_43469(rangeTranslationKey, ModUtil.format(max), ModUtil.format(min));
        } else {
            return class_2561.method_43469(rangeTranslationKey, ModUtil.format(min), ModUtil.format(max));
        }
    }
}
