/*
 * Grants and revokes a set of immunity entries held in the player's EFFECT_IMMUNITY component,
 * decoded from an "effects" field that reads a holder set for the registry key
 * class_7924.field_41208. apply adds each entry to the component and remove takes each one out,
 * and both call sync() only after the whole set has been updated. validate rejects an empty set
 * when decoding, and getText joins the entries' names into one localized list.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cca.EffectImmunityComponent;
import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.core.ModEntityComponents;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;

public record EffectImmunityCookingEffect(class_6885<class_1291> effects) implements CookingEffect {
    /**
     * validate is attached to the map codec, so decoding a data file whose effects set has size 0
     * gives an error result instead of an effect that grants nothing.
     */
    public static final MapCodec<EffectImmunityCookingEffect> CODEC = RecordCodecBuilder.<EffectImmunityCookingEffect>mapCodec(instance -> instance.group(
            class_6895.method_40340(class_7924.field_41208).fieldOf("effects").forGetter(EffectImmunityCookingEffect::effects)
    ).apply(instance, EffectImmunityCookingEffect::new)).validate(EffectImmunityCookingEffect::validate);

    private DataResult<EffectImmunityCookingEffect> validate() {
        if(effects.method_40247() == 0) return DataResult.error(() -> "Empty effects");
        return DataResult.success(this);
    }

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        EffectImmunityComponent immunity = ModEntityComponents.EFFECT_IMMUNITY.get(player);
        effects.forEach(immunity::addImmunity);
        // sync runs once after the loop rather than per entry, so a set of three entries costs one
        // sync call.
        immunity.sync();
    }

    @Override
    public void remove(class_3222 player, int level) {
        EffectImmunityComponent immunity = ModEntityComponents.EFFECT_IMMUNITY.get(player);
        effects.forEach(immunity::removeImmunity);
        immunity.sync();
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43469("cooking_effect.potluck.effect_immunity", getEffectsText());
    }

    /**
     * Builds the list from the back: the last two names go into an "and" key (plain for exactly
     * two, "and_comma" for three or more), and each earlier name is wrapped in front with the
     * "comma" key. For entries A, B, C this gives and_comma(B, C), then comma(A, and_comma(B, C)).
     */
    private class_2561 getEffectsText() {
        int size = effects.method_40247();
        // Decoded instances never reach this branch because validate rejects size 0; it only
        // covers records built in code.
        if(size == 0) return class_2561.method_43470("error :(");
        if(size == 1) return getEffectText(0);
        class_5250 text = class_2561.method_43469(size == 2 ? "cooking_effect.potluck.effect_immunity.and" : "cooking_effect.potluck.effect_immunity.and_comma", getEffectText(size - 2), getEffectText(size - 1));
        if(size == 2) return text;
        for(int i = size - 3; i >= 0; i--) {
            text = class_2561.method_43469("cooking_effect.potluck.effect_immunity.comma", getEffectText(i), text);
        }
        return text;
    }

    private class_2561 getEffectText(int i) {
        // Takes entry i of the holder set, unwraps it with comp_349 and uses its method_5567
        // string as a translation key.
        return class_2561.method_43471(effects.method_40240(i).comp_349().method_5567());
    }
}
