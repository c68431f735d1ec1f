/*
 * Adapts the living-entity mixin for players. It registers the player-only attributes and tightens
 * the inherited status-effect and freezing hooks with cooking-effect components. It also reflects
 * damage through REFLECTED_DAMAGE, and fires the wake-up and level-up criteria for server players.
 * Because the class extends LivingEntityMixin, its two overrides replace that mixin's hooks only
 * on player instances.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;
import com.welnoza.potluck.core.ModEntityAttributes;
import com.welnoza.potluck.core.ModEntityComponents;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Overrides LivingEntityMixin's pass-through hooks for players and fires the player criteria.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends LivingEntityMixin {

    /**
     * The five attributes only read from players; LivingEntityMixin adds the others.
     */
    @ModifyReturnValue(method = "createPlayerAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 potluck$addPlayerAttributes(class_5132.class_5133 original) {
        // The composter and experience mixins read COMPOST_CHANCE and EXPERIENCE_FROM_KILLS from
        // players, so they are added to the player attribute builder returned here.
        return original.method_26867(ModEntityAttributes.NATURAL_REGENERATION_RATE)
                .method_26867(ModEntityAttributes.ANIMAL_BREEDING_BONUS_CHANCE)
                .method_26867(ModEntityAttributes.TELEPORT_ITEM_COOLDOWN_TIME)
                .method_26867(ModEntityAttributes.COMPOST_CHANCE)
                .method_26867(ModEntityAttributes.EXPERIENCE_FROM_KILLS);
    }

    @Override
    protected boolean potluck$canHaveStatusEffect(boolean original, class_1293 effect) {
        // Both conditions must hold. An effect already refused stays refused, and EFFECT_IMMUNITY
        // can only add a veto, keyed by the effect's method_5579 value.
        return original && !ModEntityComponents.EFFECT_IMMUNITY.get(this).isImmuneTo(effect.method_5579());
    }

    @Override
    protected boolean potluck$canFreeze(boolean original) {
        // Same AND pattern: the freeze-immune flag can only turn freezing off, never on.
        return original && !ModEntityComponents.COOKING_EFFECT_FLAGS.get(this).isFreezeImmune();
    }

    /**
     * Deals the damage left after reductions (amount as reassigned by then) back to a living
     * attacker, times the attribute. Thorns is never reflected, so it can't bounce forever.
     */
    @Inject(method = "applyDamage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;setHealth(F)V"))
    private void potluck$reflectDamage(class_3218 world, class_1282 source, float amount, CallbackInfo ci) {
        // Worked example: 4 damage left after reductions at an attribute of 0.5 deals 2 to the
        // attacker.
        double reflected = method_45325(ModEntityAttributes.REFLECTED_DAMAGE);
        // A multiplier or damage of zero or below does nothing, as does a hit with no living
        // attacker or one dealt by the player itself.
        if(reflected <= 0 || amount <= 0 || source.method_49708(class_8111.field_42330) || !(source.method_5529() instanceof class_1309 attacker) || attacker == (Object)this) return;
        // The source is thorns-typed and attributed to this player. If the attacker is also a
        // reflecting player, the guard above stops it from reflecting this hit again.
        class_1282 thorns = new class_1282(world.method_30349().method_46762(class_7924.field_42534).method_40264(class_8111.field_42330).orElseThrow(), (class_1657)(Object)this);
        attacker.method_64397(world, thorns, (float)(amount * reflected));
    }

    @Inject(method = "wakeUp", at = @At("TAIL"))
    private void potluck$triggerWakeUpCriterion(boolean skipSleepTimer, boolean updateSleepingPlayers, CallbackInfo ci) {
        // Criteria triggers take a server player, so client-side players are skipped.
        if((Object)this instanceof class_3222 player)
            ModCriteria.WAKE_UP.method_9141(player);
    }

    // Only a rise fires, not levels spent on enchanting.
    @Inject(method = "addExperienceLevels", at = @At("TAIL"))
    private void potluck$triggerLevelUpCriterion(int levels, CallbackInfo ci) {
        // A call with zero levels also fires nothing.
        if(levels > 0 && (Object)this instanceof class_3222 player)
            ModCriteria.LEVEL_UP.method_9141(player);
    }

}
