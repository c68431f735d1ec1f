/*
 * Defines a cooking effect with no settings. On its first application to a player, it passes a
 * stat entry built from class_3468.field_15419 and field_15429 to the player's method_7266. It
 * shows a fixed translation key as its text.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5250;

public class ResetInsomniaCookingEffect implements CookingEffect {
    /**
     * This is the single shared instance, and the private constructor keeps it the only one. The
     * unit codec decodes any input to it without reading fields.
     */
    public static final ResetInsomniaCookingEffect INSTANCE = new ResetInsomniaCookingEffect();
    public static final MapCodec<ResetInsomniaCookingEffect> CODEC = MapCodec.unit(INSTANCE);

    private ResetInsomniaCookingEffect() { }

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // The body runs only when newlyApplied is true, so repeated applications do nothing; level
        // is never used.
        if (newlyApplied) {
            player.method_7266(class_3468.field_15419.method_14956(class_3468.field_15429));
        }
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43471("cooking_effect.potluck.reset_insomnia");
    }
}
