package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1309;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityHealthMixin {

    @Shadow public abstract float method_6032();

    /**
     * Fires the health change criterion with the health before and after, for server players and
     * only when the value really changed.
     */
    @WrapMethod(method = "setHealth")
    private void potluck$triggerHealthChangeCriterion(float health, Operation<Void> original) {
        float before = method_6032();
        original.call(health);
        if(before != method_6032() && (Object)this instanceof class_3222 player)
            ModCriteria.HEALTH_CHANGE.trigger(player, before, method_6032());
    }

}
