/*
 * Adds a chance of an extra breeding result when an animal mate goal breeds. The player is taken
 * from this goal's animal first, and from its mate only when the animal has none. The attribute
 * value minus one is the chance, so the base value of 1 gives no bonus.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModEntityAttributes;

import net.minecraft.class_1341;
import net.minecraft.class_1429;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1341.class)
public abstract class AnimalMateGoalMixin {

    @Shadow @Final protected class_1429 field_6404;

    @Shadow @Nullable protected class_1429 field_6406;

    @Shadow protected abstract void method_6249();

    /**
     * Injected just before the breed() call in tick, so the shadowed method runs once more before
     * the original call.
     */
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/ai/goal/AnimalMateGoal;breed()V"))
    private void potluck$breedingBonus(CallbackInfo ci) {
        class_3222 breedingPlayer = field_6404.method_6478();
        if(breedingPlayer == null && field_6406 != null) breedingPlayer = field_6406.method_6478();
        if(breedingPlayer == null) return;
        float roll = breedingPlayer.method_59922().method_43057();
        double chanceBonus = breedingPlayer.method_45325(ModEntityAttributes.ANIMAL_BREEDING_BONUS_CHANCE) - 1;
        // With an attribute of 1.3 the chance bonus is 0.3, so a roll of 0.25 gives the extra call
        // and 0.5 does not.
        if(roll < chanceBonus) method_6249();
    }

}
