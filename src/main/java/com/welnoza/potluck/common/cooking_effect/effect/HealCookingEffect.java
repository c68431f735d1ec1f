/*
 * Passes an amount, rolled at the given level with player.method_59922() from a value decoded as
 * greater than 0, to the player's method_6025 once, when the effect is first applied. The text
 * halves the minimum and maximum at that level, so the shown numbers are half the raw amount.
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

public record HealCookingEffect(CookingEffectValue amount) implements CookingEffect {
    public static final MapCodec<HealCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            CookingEffectValue.GREATER_THAN_0_CODEC.fieldOf("amount").forGetter(HealCookingEffect::amount)
    ).apply(instance, HealCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // Later calls with newlyApplied false return here, so the amount is given once per
        // application rather than on every call.
        if(!newlyApplied) return;
        player.method_6025(amount.get(level, player.method_59922()));
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43469("cooking_effect.potluck.heal", getAmountText(level));
    }

    private class_2561 getAmountText(int level) {
        // Example: a raw min and max of 4 show 2 with the single key, while a min of 3 and a max
        // of 6 show 1.5 to 3 with the range key.
        float min = amount.getMin(level) / 2.0F;
        float max = amount.getMax(level) / 2.0F;
        if(min == max)
            return class_2561.method_43469("cooking_effect.potluck.heal.amount", ModUtil.format(min));
        return class_2561.method_43469("cooking_effect.potluck.heal.range_amount", ModUtil.format(min), ModUtil.format(max));
    }
}
