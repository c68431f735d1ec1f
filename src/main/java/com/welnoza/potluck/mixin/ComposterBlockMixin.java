/*
 * Scales an item's compost chance by the composting player's COMPOST_CHANCE attribute. It does
 * this by changing the value read from the composter's item-chance map inside addToComposter.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3962;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3962.class)
public abstract class ComposterBlockMixin {

    /**
     * Multiplies the item's compost chance when a player composts it: 0.3 at 1.5 gives 0.45.
     * Hoppers and villagers compost unchanged.
     */
    @ModifyExpressionValue(method = "addToComposter", at = @At(value = "INVOKE", target = "Lit/unimi/dsi/fastutil/objects/Object2FloatMap;getFloat(Ljava/lang/Object;)F"))
    private static float potluck$scaleCompostChance(float original, class_1297 user) {
        // A null or non-player user fails the pattern and keeps the map's chance.
        if(user instanceof class_1657 player)
            return (float)(original * player.method_45325(ModEntityAttributes.COMPOST_CHANCE));
        return original;
    }

}
