package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_9109;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow @Final protected class_5819 field_5974;

    /**
     * Hook for subclass mixins. Plain entities never deflect.
     */
    protected boolean potluck$shouldDeflectProjectile() {
        return false;
    }

    /**
     * A deflecting entity sends the projectile back with the simple deflection.
     */
    @ModifyReturnValue(method = "getProjectileDeflection", at = @At("RETURN"))
    private class_9109 potluck$deflectProjectile(class_9109 original, class_1676 projectile) {
        return potluck$shouldDeflectProjectile() ? class_9109.field_48348 : original;
    }

    /**
     * Every sticky block (cobweb, sweet berry bush, powder snow...) slows through here: a server
     * player fires the criterion each tick it is held.
     */
    @Inject(method = "slowMovement", at = @At("HEAD"))
    private void potluck$triggerStuckCriterion(class_2680 state, class_243 multiplier, CallbackInfo ci) {
        if((Object)this instanceof class_3222 player)
            ModCriteria.STUCK.method_9141(player);
    }

}
