/*
 * Fires the POISON criterion for server players on ticks when poison's damage call reports
 * success. It does this by observing the boolean that damage returns inside applyUpdateEffect.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_8635.class)
public abstract class PoisonStatusEffectMixin {

    /**
     * Fires the poison criterion when poison actually damages a server player.
     */
    @ModifyExpressionValue(method = "applyUpdateEffect", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;damage(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean potluck$triggerPoisonCriterion(boolean damaged, class_3218 world, class_1309 entity) {
        // A false result means no damage was taken, so nothing fires.
        if(damaged && entity instanceof class_3222 player)
            ModCriteria.POISON.method_9141(player);
        // The value is passed through unchanged, so the effect's own logic sees the same result.
        return damaged;
    }

}
