/*
 * Changes the cooldown length that the use-cooldown component's set method reads from
 * getCooldownTicks. Stacks tagged TELEPORT_ITEMS get the original tick count scaled by the
 * player's TELEPORT_ITEM_COOLDOWN_TIME attribute, and every other stack keeps the original value.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;
import com.welnoza.potluck.core.tag.ModItemTags;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10130;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10130.class)
public abstract class UseCooldownComponentMixin {

    @ModifyExpressionValue(
            method = "set",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/component/type/UseCooldownComponent;getCooldownTicks()I")
    )
    private int potluck$modifyCooldownTime(int original, class_1799 stack, class_1309 user, @Local class_1657 player) {
        if (stack.method_31573(ModItemTags.TELEPORT_ITEMS)) {
            // The double product is cast to int, which truncates toward zero: 30 ticks times 0.45
            // gives 13.5 and then 13.
            return (int) (original * player.method_45325(ModEntityAttributes.TELEPORT_ITEM_COOLDOWN_TIME));
        }
        return original;
    }
}
