/*
 * Fires the mod's TELEPORT criterion when the random-teleport consume effect reaches its
 * clearCurrentExplosion call for a player, so the criterion is granted where that call is made.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10138;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10138.class)
public abstract class TeleportRandomlyConsumeEffectMixin {

    @Inject(method = "onConsume", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;clearCurrentExplosion()V"))
    private void potluck$triggerTeleportCriterion(class_1937 world, class_1799 stack, class_1309 user, CallbackInfoReturnable<Boolean> cir, @Local class_1657 player) {
        // The criterion is triggered only for a server player; other player instances pass through
        // untouched.
        if(player instanceof class_3222 serverPlayerEntity)
            ModCriteria.TELEPORT.method_9141(serverPlayerEntity);
    }


}
