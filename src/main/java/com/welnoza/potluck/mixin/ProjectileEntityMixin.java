/*
 * Multiplies the velocity factor used in the projectile's calculateVelocity by its owner's
 * PROJECTILE_SPEED attribute.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1676.class)
public abstract class ProjectileEntityMixin {

    @Shadow @Nullable private class_1297 field_33399;

    @WrapOperation(method = "calculateVelocity", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/math/Vec3d;multiply(D)Lnet/minecraft/util/math/Vec3d;"))
    private class_243 potluck$applyProjectileSpeedAttribute(class_243 instance, double value, Operation<class_243> original) {
        // Owners that are not living entities, or a null owner, keep the original factor; a speed
        // of 1.5 with an attribute of 1.2 becomes 1.8.
        if(field_33399 instanceof class_1309 owner)
            value *= owner.method_45325(ModEntityAttributes.PROJECTILE_SPEED);
        return original.call(instance, value);
    }

}
