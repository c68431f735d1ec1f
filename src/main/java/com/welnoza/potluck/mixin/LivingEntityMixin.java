/*
 * Extends living entities with the mod's attribute effects. It registers five custom attributes on
 * every living entity's attribute builder and supplies a projectile-deflection chance for the
 * EntityMixin hook. It scales fire-tagged damage at two return points of modifyAppliedDamage and
 * clears a server player's cooking effects when the INGESTION status effect is removed. The last
 * two hooks pass their vanilla results through unchanged.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.core.ModEntityAttributes;
import com.welnoza.potluck.core.ModEntityComponents;
import com.welnoza.potluck.core.ModStatusEffects;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Collection;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_6880;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends EntityMixin {

    @Shadow public abstract double method_45325(class_6880<class_1320> attribute);

    @Shadow public abstract float method_6032();

    @Shadow public abstract boolean method_6113();

    /**
     * Without these registrations the entities would have no instance of these attributes for the
     * method_45325 lookups elsewhere in this code to read.
     */
    @ModifyReturnValue(method = "createLivingAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 potluck$addAttributes(class_5132.class_5133 original) {
        return original.method_26867(ModEntityAttributes.FIRE_DAMAGE)
                .method_26867(ModEntityAttributes.CONSUMED_POTION_DURATION)
                .method_26867(ModEntityAttributes.PROJECTILE_DEFLECTION_CHANCE)
                .method_26867(ModEntityAttributes.PROJECTILE_SPEED)
                .method_26867(ModEntityAttributes.REFLECTED_DAMAGE);
    }

    /**
     * Overrides the EntityMixin hook; the attribute minus one is the deflection chance.
     */
    @Override
    protected boolean potluck$shouldDeflectProjectile() {
        double chanceBonus = method_45325(ModEntityAttributes.PROJECTILE_DEFLECTION_CHANCE) - 1;
        // A bonus of exactly 1 (attribute 2) deflects without drawing a random number; with a
        // bonus of 0.4, a roll below 0.4 deflects.
        return chanceBonus == 1 || field_5974.method_43057() < chanceBonus;
    }

    /**
     * Both hooked return points pass through the same fire scaling, so the multiplier applies
     * whichever of the two paths the damage takes.
     */
    @ModifyReturnValue(method = "modifyAppliedDamage", at = @At(value = "RETURN", ordinal = 2))
    private float potluck$modifyDamageWithoutProtection(float original, class_1282 source, float amount) {
        return potluck$modifyDamage(original, source);
    }

    @ModifyReturnValue(method = "modifyAppliedDamage", at = @At(value = "RETURN", ordinal = 3))
    private float potluck$modifyDamageWithProtection(float original, class_1282 source, float amount) {
        return potluck$modifyDamage(original, source);
    }

    @Unique
    private float potluck$modifyDamage(float amount, class_1282 source) {
        // Only damage sources in this tag are scaled: 4 damage with an attribute of 0.5 becomes 2,
        // and the default value of 1 leaves it unchanged.
        if(source.method_48789(class_8103.field_42246))
            amount *= (float)method_45325(ModEntityAttributes.FIRE_DAMAGE);
        return amount;
    }

    @Inject(method = "onStatusEffectsRemoved", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/effect/StatusEffect;onRemoved(Lnet/minecraft/entity/attribute/AttributeContainer;)V"))
    private void potluck$clearCookingEffects(Collection<class_1293> effects, CallbackInfo ci, @Local class_1293 instance) {
        // Runs once for each removed effect; only INGESTION, on a server player, clears the
        // component.
        if(instance.method_55654(ModStatusEffects.INGESTION) && (Object)this instanceof class_3222 player) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
            // Syncs to the client only when clear() returns true.
            if(component.clear()) {
                component.sync();
            }
        }
    }

    /**
     * These hooks return their vanilla results unchanged.
     */
    @ModifyReturnValue(method = "canHaveStatusEffect", at = @At("RETURN"))
    protected boolean potluck$canHaveStatusEffect(boolean original, class_1293 effect) {
        return original;
    }

    @ModifyReturnValue(method = "canFreeze", at = @At("RETURN"))
    protected boolean potluck$canFreeze(boolean original) {
        return original;
    }

}
