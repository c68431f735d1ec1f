/*
 * Adapts a class_9722 value from the "effect" field to the cooking-effect lifecycle. apply
 * forwards every call to method_60221 with the player's world, the level, a ModUtil context, the
 * player, its position and the newlyApplied flag. remove calls method_60222 with a new context,
 * the player, its position and the level. The text comes from the configured translation key.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_9722;

public record EnchantmentLocationBasedEffectCookingEffect(class_9722 effect, String translationKey) implements CookingEffect {
    public static final MapCodec<EnchantmentLocationBasedEffectCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_9722.field_51708.fieldOf("effect").forGetter(EnchantmentLocationBasedEffectCookingEffect::effect),
            Codec.STRING.fieldOf("translationKey").forGetter(EnchantmentLocationBasedEffectCookingEffect::translationKey)
    ).apply(instance, EnchantmentLocationBasedEffectCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // Unlike the entity-effect wrapper, this runs on every call, not only the first;
        // newlyApplied is handed on rather than checked here.
        effect.method_60221(player.method_51469(), level, ModUtil.createEnchantmentEffectContext(player), player, player.method_19538(), newlyApplied);
    }

    @Override
    public void remove(class_3222 player, int level) {
        // A fresh context is built here instead of reusing the one from apply, because the record
        // keeps no state between calls.
        effect.method_60222(ModUtil.createEnchantmentEffectContext(player), player, player.method_19538(), level);
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43471(this.translationKey);
    }
}
