/*
 * Registers cooking effect codecs in ModRegistries.COOKING_EFFECT, each under a lowercase id built
 * by ModInit.id. Registration happens only inside init, so the registry holds none of these twenty
 * entries until that method runs. Each entry maps an id to the MapCodec of one CookingEffect
 * class.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.cooking_effect.ApplyEffectToNearbyEntitiesCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.AbilitiesInDarknessCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ApplyEffectCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.AttributeCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.BounceCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.CobwebImmunityCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.EffectImmunityCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.EnchantmentEntityEffectCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.EnchantmentLocationBasedEffectCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ExtraDurationCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.FreezeImmunityCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.GrowCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.HealCompanionsCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.HealCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.IgniteNearbyEntitiesCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.IncreaseLevelCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.MultiCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.PreventCompanionHarmingCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ResetInsomniaCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.TeleportRandomlyCookingEffect;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;

public interface ModCookingEffects {
    /**
     * Ids are registered in alphabetical order, and calling init more than once repeats all twenty
     * registrations.
     */
    static void init() {
        register("abilities_in_darkness", AbilitiesInDarknessCookingEffect.CODEC);
        register("apply_effect", ApplyEffectCookingEffect.CODEC);
        // ApplyEffectToNearbyEntitiesCookingEffect is imported from common.cooking_effect, not
        // from the effect subpackage that holds the other nineteen classes; its id follows the
        // same naming as the rest.
        register("apply_effect_to_nearby_entities", ApplyEffectToNearbyEntitiesCookingEffect.CODEC);
        register("attribute", AttributeCookingEffect.CODEC);
        register("bounce", BounceCookingEffect.CODEC);
        register("cobweb_immunity", CobwebImmunityCookingEffect.CODEC);
        register("effect_immunity", EffectImmunityCookingEffect.CODEC);
        register("enchantment_entity_effect", EnchantmentEntityEffectCookingEffect.CODEC);
        register("enchantment_location_based_effect", EnchantmentLocationBasedEffectCookingEffect.CODEC);
        register("extra_duration", ExtraDurationCookingEffect.CODEC);
        register("freeze_immunity", FreezeImmunityCookingEffect.CODEC);
        register("grow", GrowCookingEffect.CODEC);
        register("heal", HealCookingEffect.CODEC);
        register("heal_companions", HealCompanionsCookingEffect.CODEC);
        register("ignite_nearby_entities", IgniteNearbyEntitiesCookingEffect.CODEC);
        register("increase_level", IncreaseLevelCookingEffect.CODEC);
        register("multi", MultiCookingEffect.CODEC);
        register("prevent_companion_harming", PreventCompanionHarmingCookingEffect.CODEC);
        register("reset_insomnia", ResetInsomniaCookingEffect.CODEC);
        register("teleport_randomly", TeleportRandomlyCookingEffect.CODEC);
    }

    /**
     * The MapCodec itself is the registered value, and T only has to extend CookingEffect, so a
     * codec for any subclass fits. The id is ModInit.id(name), giving each name one slot in
     * ModRegistries.COOKING_EFFECT.
     */
    private static <T extends CookingEffect> void register(String name, MapCodec<T> codec) {
        class_2378.method_10230(ModRegistries.COOKING_EFFECT, ModInit.id(name), codec);
    }
}
