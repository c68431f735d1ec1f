/*
 * Combines a non-empty list of cooking effects, each decoded with the recursive
 * CookingEffect.CODEC, into one effect. apply and remove forward the same arguments to every entry
 * in list order, and getText joins the entries' texts into one localized list. An entry can itself
 * be a MultiCookingEffect, so lists can nest.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public record MultiCookingEffect(List<CookingEffect> effects) implements CookingEffect {
    /**
     * The list codec is ModUtil.nonEmptyListCodec wrapped around CookingEffect.CODEC, so each
     * element is decoded as a full cooking effect of any type.
     */
    public static final MapCodec<MultiCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ModUtil.nonEmptyListCodec(CookingEffect.CODEC).fieldOf("effects").forGetter(MultiCookingEffect::effects)
    ).apply(instance, MultiCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        for(CookingEffect effect : effects) {
            // An exception thrown by one entry ends the loop, so later entries are not applied on
            // that call.
            effect.apply(player, level, newlyApplied);
        }
    }

    @Override
    public void remove(class_3222 player, int level) {
        for(CookingEffect effect : effects) {
            // remove walks the list in the same order as apply rather than reversing it.
            effect.remove(player, level);
        }
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        // Guards a list built in code with no entries; after that, size picks the key the same way
        // as the effect-immunity text.
        if (effects.isEmpty()) return class_2561.method_43470("error :(");
        int size = effects.size();
        if(size == 1) return effects.getFirst().getText(level);
        // With entry texts A, B, C and D, this builds and_comma(C, D). The loop then gives
        // comma(B, and_comma(C, D)) and finally comma(A, comma(B, and_comma(C, D))).
        class_5250 text = class_2561.method_43469(size == 2 ? "cooking_effect.potluck.multi.and" : "cooking_effect.potluck.multi.and_comma",
                effects.get(size - 2).getText(level),
                effects.get(size - 1).getText(level)
        );
        if (size == 2) return text;
        for(int i = size - 3; i >= 0; i--) {
            text = class_2561.method_43469("cooking_effect.potluck.multi.comma", effects.get(i).getText(level), text);
        }
        return text;
    }
}
