/*
 * Fires the TRIGGER_SCULK_SHRIEKER criterion for the player who set off a shrieker. It reads the
 * shrieker's block state after shriek has finished.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;

import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7133;
import net.minecraft.class_7268;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7133.class)
public abstract class SculkShriekerBlockEntityMixin {

    /**
     * Runs once the shrieker has started shrieking. Only natural shriekers (those that can
     * summon a warden) count; placed ones don't.
     */
    @Inject(method = "shriek(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/server/network/ServerPlayerEntity;)V", at = @At("TAIL"))
    private void potluck$triggerShriekerCriterion(class_3218 world, class_3222 player, CallbackInfo ci) {
        // The cast through Object reaches the target block entity's methods, which the abstract
        // mixin class can't call directly.
        class_2680 state = ((class_7133)(Object)this).method_11010();
        // The block state is passed along so the criterion's conditions can match against it.
        if(state.method_11654(class_7268.field_38422))
            ModCriteria.TRIGGER_SCULK_SHRIEKER.method_8885(player, state);
    }

}
