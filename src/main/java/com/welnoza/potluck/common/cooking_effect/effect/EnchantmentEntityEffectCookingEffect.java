/*
 * Wraps one class_9721 value from the "effect" field and runs it through method_60220 when the
 * cooking effect is first applied. The call gets the player's world, the level, a context built by
 * ModUtil from the player, the player itself and its method_19538 position. Its text is whatever
 * the data file's "translationKey" names.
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
import net.minecraft.class_9721;

public record EnchantmentEntityEffectCookingEffect(class_9721 effect, String translationKey) implements CookingEffect {
    public static final MapCodec<EnchantmentEntityEffectCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_9721.field_51707.fieldOf("effect").forGetter(EnchantmentEntityEffectCookingEffect::effect),
            Codec.STRING.fieldOf("translationKey").forGetter(EnchantmentEntityEffectCookingEffect::translationKey)
    ).apply(instance, EnchantmentEntityEffectCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // Only the first application runs the wrapped value; later calls with newlyApplied false
        // do nothing.
        if(newlyApplied)
            effect.method_60220(player.method_51469(), level, ModUtil.createEnchantmentEffectContext(player), player, player.method_19538());
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    /**
     * The level argument is ignored, so the same text shows at every level.
     */
    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43471(this.translationKey);
    }
}
