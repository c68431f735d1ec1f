/*
 * A flag effect: apply sets the cobweb-immune flag in the player's COOKING_EFFECT_FLAGS component,
 * and remove clears it. Both ignore the level, and apply also ignores newlyApplied, so it sets the
 * flag on every call. Because the flag is one boolean, a single remove clears it however many
 * applies came before.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.core.ModEntityComponents;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

/**
 * Has no fields. The unit codec always decodes to INSTANCE.
 */
public class CobwebImmunityCookingEffect implements CookingEffect {
    public static final CobwebImmunityCookingEffect INSTANCE = new CobwebImmunityCookingEffect();
    public static final MapCodec<CobwebImmunityCookingEffect> CODEC = MapCodec.unit(INSTANCE);

    private CobwebImmunityCookingEffect() { }

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).setCobwebImmune(true);
    }

    @Override
    public void remove(class_3222 player, int level) {
        ModEntityComponents.COOKING_EFFECT_FLAGS.get(player).setCobwebImmune(false);
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    /**
     * The text is the same at every level.
     */
    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43471("cooking_effect.potluck.cobweb_immunity");
    }
}
