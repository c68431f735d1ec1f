/*
 * Changes the hunger manager's regeneration timing for server players by rewriting the first two
 * tick-count constants in update. The NATURAL_REGENERATION_RATE attribute divides each constant,
 * and the interval is halved again while the player has darkness abilities and the world check
 * passes.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;
import com.welnoza.potluck.core.ModEntityComponents;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1702;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1702.class)
public abstract class HungerManagerMixin {

    /**
     * The compound assignments convert back to int by truncating: with an attribute of 1.5 the
     * constant 10 becomes 6.67, truncated to 6, and halving in darkness gives 3. An attribute of 0
     * gives infinity, which the int conversion turns into Integer.MAX_VALUE.
     */
    @ModifyExpressionValue(method = "update", at = @At(value = "CONSTANT", args = "intValue=10", ordinal = 0))
    private int potluck$modifyFullHungerRegenerationRate(int original, class_3222 player) {
        original /= player.method_45325(ModEntityAttributes.NATURAL_REGENERATION_RATE);
        if(potluck$shouldDarknessAbilitiesApply(player)) original *= 0.5f;
        return original;
    }

    /**
     * Same adjustment applied to the constant 80: an attribute of 2 gives 40, and then 20 in
     * darkness.
     */
    @ModifyExpressionValue(method = "update", at = @At(value = "CONSTANT", args = "intValue=80", ordinal = 0))
    private int potluck$modifyPartialHungerRegenerationRate(int original, class_3222 player) {
        original /= player.method_45325(ModEntityAttributes.NATURAL_REGENERATION_RATE);
        if(potluck$shouldDarknessAbilitiesApply(player)) original *= 0.5f;
        return original;
    }

    /**
     * True only when the player's flags component grants darkness abilities and the world value
     * read at the player's block position is at most the world's comparison value.
     */
    @Unique
    private boolean potluck$shouldDarknessAbilitiesApply(class_3222 player) {
        return ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).hasDarknessAbilities() && player.method_37908().method_22339(player.method_24515()) <= player.method_37908().method_8594();
    }


}
