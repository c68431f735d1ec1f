/*
 * Lets cobweb-immune players move through cobwebs at full speed by wrapping the slowMovement call
 * in the cobweb's collision handler with a condition. The flag comes from the player's
 * COOKING_EFFECT_FLAGS component, and any other entity is slowed as before.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityComponents;
import com.llamalad7.mixinextras.injector.WrapWithCondition;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2560;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2560.class)
public abstract class CobwebBlockMixin {

    /**
     * A cobweb-immune player walks through cobwebs unslowed, and so never gets stuck in them.
     */
    @WrapWithCondition(method = "onEntityCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;slowMovement(Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/Vec3d;)V"))
    private boolean potluck$ignoreCobwebIfImmune(class_1297 entity, class_2680 state, class_243 multiplier) {
        // Returning false skips slowMovement for that collision. The pattern binds player only for
        // players, so the component is never looked up for other entities.
        return !(entity instanceof class_1657 player && ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).isCobwebImmune());
    }

}
