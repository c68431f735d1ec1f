/*
 * Implements AffectNearbyEntitiesCookingEffect through getRadius, a canApply filter and a
 * per-target apply. canApply admits entities other than the player that are not method_7325, lie
 * within radius by method_5739 and return true from method_5722 for the player. apply passes each
 * admitted target an amount rolled at the level with that target's method_59922(). The data key
 * for the amount is "heal_amount", not the component name.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5699;

public record HealCompanionsCookingEffect(
    float radius,
    CookingEffectValue amount
) implements AffectNearbyEntitiesCookingEffect {
    /**
     * Data files must spell the amount as heal_amount; a file using "amount" fails to decode this
     * field.
     */
    public static final MapCodec<HealCompanionsCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        class_5699.field_34387.fieldOf("radius").forGetter(HealCompanionsCookingEffect::radius),
        CookingEffectValue.GREATER_THAN_0_CODEC.fieldOf("heal_amount").forGetter(HealCompanionsCookingEffect::amount)
    ).apply(instance, HealCompanionsCookingEffect::new));

    @Override
    public void apply(class_1309 target, int level) {
        // Each target rolls separately, so when amount is a range, two companions in one
        // activation can receive different values.
        target.method_6025(this.amount.get(level, target.method_59922()));
    }

    @Override
    public boolean canApply(class_1309 target, class_3222 player) {
        // The checks run left to right and stop at the first false. The distance test is
        // inclusive, so an entity exactly radius away still qualifies.
        return !target.equals(player) && !target.method_7325() && target.method_5739(player) <= radius && target.method_5722(player);
    }

    @Override
    public float getRadius() {
        return this.radius;
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        // Unlike HealCookingEffect, this file does not divide the amount by 2 before handing the
        // level to CookingEffectValue.getText with its single and range keys.
        return class_2561.method_43469("cooking_effect.potluck.heal_companions", ModUtil.format(this.radius), getAmountText(level));
    }

    private class_2561 getAmountText(int level) {
        return this.amount.getText("cooking_effect.potluck.heal_companions.amount", "cooking_effect.potluck.heal_companions.range_amount", level);
    }
}
