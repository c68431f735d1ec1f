/*
 * Turns on the companions-protected flag in the player's COOKING_EFFECT_FLAGS component when
 * applied and turns it off when removed, with a fixed text line. It is a stateless singleton, so
 * its unit codec maps every occurrence to INSTANCE with no fields.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.core.ModEntityComponents;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class PreventCompanionHarmingCookingEffect implements CookingEffect {
    public static final PreventCompanionHarmingCookingEffect INSTANCE = new PreventCompanionHarmingCookingEffect();
    public static final MapCodec<PreventCompanionHarmingCookingEffect> CODEC = MapCodec.unit(INSTANCE);

    private PreventCompanionHarmingCookingEffect() { }

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // The flag is set on every call, ignoring newlyApplied and level, so repeated applies
        // change nothing and one remove clears it.
        ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).setCompanionsProtected(true);
    }

    @Override
    public void remove(class_3222 player, int level) {
        ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).setCompanionsProtected(false);
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        // Level is ignored, so the text is the same at every level.
        return class_2561.method_43471("cooking_effect.potluck.prevent_companion_harming");
    }
}
