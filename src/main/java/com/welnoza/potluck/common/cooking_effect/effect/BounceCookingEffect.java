/*
 * Acts only when the effect is newly applied: it rolls a strength for the level and passes it to
 * method_5762 as the middle of three values, with 0 for the other two. getText passes a
 * single-value key, a range key and the level to CookingEffectValue.getText.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

/**
 * Throws the player upward with the rolled strength as vertical velocity.
 */
public record BounceCookingEffect(CookingEffectValue strength) implements CookingEffect {
    public static final MapCodec<BounceCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            CookingEffectValue.GREATER_THAN_0_CODEC.fieldOf("strength").forGetter(BounceCookingEffect::strength)
    ).apply(instance, BounceCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // apply can also arrive with newlyApplied false, and other effects here do act on such
        // calls; this guard keeps those calls from bouncing the player again.
        if(!newlyApplied) return;
        player.method_5762(0, this.strength.get(level, player.method_59922()), 0);
        // Server-side velocity only reaches the client when marked as changed.
        player.field_6037 = true;
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43469("cooking_effect.potluck.bounce", this.strength.getText("cooking_effect.potluck.bounce.strength", "cooking_effect.potluck.bounce.range_strength", level));
    }
}
