/*
 * Checks, each time a criterion fires for a player, whether that trigger should activate the
 * conditional cooking effect stored in the player's CookingEffectsComponent. The conditional's
 * criteria list is scanned for entries whose trigger is this criterion instance. Matching entries
 * then pass a chance roll, the trigger's own predicate, and any player condition. The first entry
 * that passes every check sends an activation packet to the client and applies the effect, and the
 * scan stops there.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.common.cooking_effect.ConditionalCookingEffect;
import com.welnoza.potluck.common.payload.CookingEffectActivateS2CPayload;
import com.welnoza.potluck.core.ModEntityComponents;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_175;
import net.minecraft.class_179;
import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4558.class)
public abstract class AbstractCriterionMixin<T extends class_4558.class_8788> implements class_179<T> {

    /**
     * Runs at the head of trigger, before vanilla evaluates its own listeners, so every trigger
     * call for a player with a conditional effect goes through this scan.
     */
    @Inject(method = "trigger", at = @At("HEAD"))
    private void potluck$triggerCookingEffectCriteria(class_3222 player, Predicate<T> predicate, CallbackInfo ci) {
        CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
        ConditionalCookingEffect conditional = component.getConditional();
        if(conditional == null) return;
        for (class_175<?> criterion : conditional.criteria().criteria()) {
            // Skips criteria that belong to a different trigger type, which also makes the later
            // cast of the conditions to T valid.
            if (!criterion.comp_1923().equals(this)) continue;

            class_5819 random = player.method_59922();
            float chance = conditional.criteria().chance();
            // A chance of exactly 1 skips the roll; otherwise, with chance 0.25, a roll of 0.4
            // skips this entry and a roll of 0.2 continues.
            if (chance != 1 && random.method_43057() > chance) continue;

            T conditions = (T) criterion.comp_1924();
            if (!predicate.test(conditions)) continue;

            class_47 context = class_2048.method_27802(player, player);
            // Absent player conditions count as passed; present ones are tested against a loot
            // context built for the player.
            if (conditions.comp_2029().isPresent() && !conditions.comp_2029().get().method_27806(context)) continue;
            ServerPlayNetworking.send(player, CookingEffectActivateS2CPayload.INSTANCE);
            conditional.effect().apply(player, true);
            // Stops after the first activation, so one trigger call applies the effect at most
            // once.
            break;
        }
    }

}
