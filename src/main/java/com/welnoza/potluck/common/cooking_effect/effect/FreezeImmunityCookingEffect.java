/*
 * Sets the freeze-immune flag in the player's COOKING_EFFECT_FLAGS component on apply and clears
 * it on remove, with a fixed text line. It is a stateless singleton, so the unit codec decodes
 * every occurrence to INSTANCE and writes no fields.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.core.ModEntityComponents;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class FreezeImmunityCookingEffect implements CookingEffect {
    public static final FreezeImmunityCookingEffect INSTANCE = new FreezeImmunityCookingEffect();
    public static final MapCodec<FreezeImmunityCookingEffect> CODEC = MapCodec.unit(INSTANCE);

    /**
     * Private so INSTANCE stays the only object, which is what the unit codec hands out.
     */
    private FreezeImmunityCookingEffect() { }

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // The flag is a single boolean, set on every call regardless of newlyApplied and level;
        // remove sets it to false outright, with no count of how many times apply ran.
        ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).setFreezeImmune(true);
    }

    @Override
    public void remove(class_3222 player, int level) {
        ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).setFreezeImmune(false);
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43471("cooking_effect.potluck.freeze_immunity");
    }
}
