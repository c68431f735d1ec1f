/*
 * Scales the duration of status effects that potion contents apply to a living entity, using the
 * entity's CONSUMED_POTION_DURATION attribute. The effect instance's duration field is changed in
 * place before the original addStatusEffect call receives it.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1844;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1844.class)
public abstract class PotionContentsComponentMixin {

    @WrapOperation(method = "method_62840", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;)Z"))
    private static boolean potluck$increasePotionDuration(class_1309 entity, class_1293 effect, Operation<Boolean> original) {
        // With a bonus of 1.5, a duration of 200 ticks becomes 300 and is rounded back to an int
        // through the math helper.
        double bonus = entity.method_45325(ModEntityAttributes.CONSUMED_POTION_DURATION);
        // At the default value of 1 the duration is left exactly as it was.
        if(bonus != 1) effect.field_5895 = class_3532.method_15384(effect.field_5895 * bonus);
        return original.call(entity, effect);
    }

}
