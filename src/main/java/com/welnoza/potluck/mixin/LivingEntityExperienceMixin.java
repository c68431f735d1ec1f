/*
 * Multiplies the experience a living entity drops by the killing player's EXPERIENCE_FROM_KILLS
 * attribute, applied to the return value of getExperienceToDrop.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public abstract class LivingEntityExperienceMixin {

    /**
     * Scales the experience dropped by an entity a player killed: 10 at 1.5 gives 15, rounded.
     */
    @ModifyReturnValue(method = "getExperienceToDrop", at = @At("RETURN"))
    private int potluck$scaleExperienceFromKills(int original, class_3218 world, class_1297 attacker) {
        // A non-player attacker, including the entity itself, leaves the amount unchanged.
        if(attacker instanceof class_1657 player)
            return Math.round((float)(original * player.method_45325(ModEntityAttributes.EXPERIENCE_FROM_KILLS)));
        return original;
    }

}
