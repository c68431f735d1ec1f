/*
 * Registers the four cooking effect value codecs in ModRegistries.COOKING_EFFECT_VALUE under the
 * ids "constant", "linear", "lookup" and "range".
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.cooking_effect.value.ConstantCookingEffectValue;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.cooking_effect.value.LinearCookingEffectValue;
import com.welnoza.potluck.common.cooking_effect.value.LookupCookingEffectValue;
import com.welnoza.potluck.common.cooking_effect.value.RangeCookingEffectValue;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;

public interface ModCookingEffectValues {
    /**
     * No fields hold these entries, so nothing is registered until init is called, and each
     * further call repeats all four registrations.
     */
    static void init() {
        register("constant", ConstantCookingEffectValue.CODEC);
        register("linear", LinearCookingEffectValue.CODEC);
        register("lookup", LookupCookingEffectValue.CODEC);
        register("range", RangeCookingEffectValue.CODEC);
    }

    /**
     * The registered value is the MapCodec itself, keyed by ModInit.id(name); a codec for any
     * subclass of CookingEffectValue fits.
     */
    private static <T extends CookingEffectValue> void register(String name, MapCodec<T> codec) {
        class_2378.method_10230(ModRegistries.COOKING_EFFECT_VALUE, ModInit.id(name), codec);
    }
}
