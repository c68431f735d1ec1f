/*
 * Lets the campfire's canBeLit check also accept campfire pot blocks, so their states can be lit
 * in the same way as a campfire.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.tag.ModBlockTags;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3922.class)
public abstract class CampfireBlockMixin {

    @Shadow @Final public static class_2746 field_17352;

    @ModifyReturnValue(method = "canBeLit", at = @At("RETURN"))
    private static boolean potluck$campfireCookingPotBlocksCanBeLit(boolean original, class_2680 state) {
        // This is original OR (all three tests), because && binds tighter than ||: the state must
        // be in the campfire-pot tag, must have the shadowed boolean property, and that property
        // must be false.
        return original || state.method_26164(ModBlockTags.CAMPFIRES_WITH_COOKING_POT) && state.method_28498(field_17352) && !state.method_11654(field_17352);
    }

}
