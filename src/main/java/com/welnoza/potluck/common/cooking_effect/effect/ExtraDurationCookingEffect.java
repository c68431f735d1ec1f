/*
 * Carries a bonus value, decoded with a codec that requires it to be greater than 0, and describes
 * it as a percentage for a given level. apply is empty, so in this file the record only holds the
 * value and builds its text. The text uses a single-value key when the minimum and maximum at that
 * level are equal, and a range key when they differ.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public record ExtraDurationCookingEffect(CookingEffectValue bonus) implements CookingEffect {
    public static final MapCodec<ExtraDurationCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            CookingEffectValue.GREATER_THAN_0_CODEC.fieldOf("bonus").forGetter(ExtraDurationCookingEffect::bonus)
    ).apply(instance, ExtraDurationCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43469("cooking_effect.potluck.extra_duration", getPercentText(level));
    }

    private class_2561 getPercentText(int level) {
        // Both ends are scaled by 100 for display. A min of 0.25 and a max of 0.5 give the range
        // key with 25 and 50, while 0.2 and 0.2 give the single key with 20.
        float min = bonus.getMin(level) * 100;
        float max = bonus.getMax(level) * 100;
        if(min == max)
            return class_2561.method_43469("cooking_effect.potluck.extra_duration.bonus", ModUtil.format(min));
        return class_2561.method_43469("cooking_effect.potluck.extra_duration.range_bonus", ModUtil.format(min), ModUtil.format(max));
    }
}
