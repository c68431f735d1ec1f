/*
 * Holds an integer amount decoded from "amount" with class_5699.field_33442. apply is empty, so
 * the record's work in this file is to carry amount and put it into the increase_level text.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5699;

public record IncreaseLevelCookingEffect(int amount) implements CookingEffect {
    public static final MapCodec<IncreaseLevelCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_5699.field_33442.fieldOf("amount").forGetter(IncreaseLevelCookingEffect::amount)
    ).apply(instance, IncreaseLevelCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        // The text ignores level and shows amount as decoded: an amount of 2 appears as 2 at every
        // level.
        return class_2561.method_43469("cooking_effect.potluck.increase_level", this.amount);
    }
}
