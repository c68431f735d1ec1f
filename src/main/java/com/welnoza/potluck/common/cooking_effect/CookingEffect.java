/*
 * Common contract for cooking effects: CODEC picks an implementation from the COOKING_EFFECT
 * registry by dispatching on each effect's getCodec, and LIST_CODEC reads and writes lists of
 * them.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.util.LeveledTextSupplier;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModRegistries;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_3222;

public interface CookingEffect extends LeveledTextSupplier {
    Codec<CookingEffect> CODEC = ModRegistries.COOKING_EFFECT.method_39673().dispatch(CookingEffect::getCodec, Function.identity());
    Codec<List<CookingEffect>> LIST_CODEC = ModUtil.listCodec(CODEC);

    void apply(class_3222 player, int level, boolean newlyApplied);

    /**
     * Empty by default, so an implementation only overrides this when it has something to undo.
     */
    default void remove(class_3222 player, int level) {}

    /**
     * Must return the codec registered for the implementation, since CODEC dispatches on it when
     * encoding.
     */
    MapCodec<? extends CookingEffect> getCodec();
}
