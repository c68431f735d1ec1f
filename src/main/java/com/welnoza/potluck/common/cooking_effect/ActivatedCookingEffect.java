/*
 * Pairs a cooking effect with a chance whose codec is built by createValidatingCodec with bounds 0
 * and 1. Decoding accepts either a bare effect, which of turns into an effect with chance 1, or an
 * object with "effect" and an optional "chance" that defaults to 1. Encoding writes the bare form
 * whenever it decodes back to the same chance.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

import net.minecraft.class_5862;

public record ActivatedCookingEffect(CookingEffect effect, CookingEffectValue chance) {
    private static final Codec<ActivatedCookingEffect> BASE_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            CookingEffect.CODEC.fieldOf("effect").forGetter(ActivatedCookingEffect::effect),
            CookingEffectValue.createValidatingCodec(0, 1).optionalFieldOf("chance", CookingEffectValue.constant(1.0F)).forGetter(ActivatedCookingEffect::chance)
    ).apply(instance, ActivatedCookingEffect::new));
    // An effect with a constant chance of 1 is encoded as the bare effect
    public static final Codec<ActivatedCookingEffect> CODEC = Codec.either(CookingEffect.CODEC, BASE_CODEC).xmap(either -> either.map(ActivatedCookingEffect::of, Function.identity()), effect -> {
        // Only a class_5862 chance whose method_33914 equals 1 takes the bare form; any other
        // chance keeps the object form, since the bare form would decode with chance 1 and lose
        // it.
        if (effect.chance instanceof class_5862 constant && constant.method_33914() == 1) {
            return Either.left(effect.effect);
        }
        return Either.right(effect);
    });

    public static ActivatedCookingEffect of(CookingEffect effect, CookingEffectValue chance) {
        return new ActivatedCookingEffect(effect, chance);
    }

    public static ActivatedCookingEffect of(CookingEffect effect, float chance) {
        return of(effect, CookingEffectValue.constant(chance));
    }

    /**
     * Gives chance 1, the same value a bare encoded effect decodes to.
     */
    public static ActivatedCookingEffect of(CookingEffect effect) {
        return of(effect, 1.0F);
    }
}
