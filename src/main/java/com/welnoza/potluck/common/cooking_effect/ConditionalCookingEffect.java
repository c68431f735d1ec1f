/*
 * Attaches a leveled effect to criteria, decoding the criteria fields inline beside an "effect"
 * key. getText joins the criteria text with the effect text, inserting the criteria's chance as a
 * whole-number percentage when that chance is not exactly 1. increaseLevel returns a copy whose
 * inner effect is raised while the criteria stay as they are.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.util.LeveledTextSupplier;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_5250;

public record ConditionalCookingEffect(CookingEffectCriteria criteria, LeveledCookingEffect effect) implements LeveledTextSupplier {
    public static final Codec<ConditionalCookingEffect> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            CookingEffectCriteria.CODEC.forGetter(ConditionalCookingEffect::criteria),
            LeveledCookingEffect.CODEC.fieldOf("effect").forGetter(ConditionalCookingEffect::effect)
    ).apply(instance, ConditionalCookingEffect::new));

    @Override
    public class_5250 getText(int level) {
        class_2561 criterionText = this.criteria.getText(level);
        float chance = this.criteria.chance();
        if(chance != 1) {
            // chance times 100 is turned into an integer by class_3532.method_15386 before
            // display; e.g. 0.25 becomes 25.
            class_2561 number = class_2561.method_43470(Integer.toString(class_3532.method_15386(chance * 100)));
            // The effect text comes from the no-argument getText, so the level passed in reaches
            // only the criteria text.
            return class_2561.method_43469("cooking_effect.condition.chance", criterionText, number, this.effect.getText());
        }
        return class_2561.method_43469("cooking_effect.condition", criterionText, this.effect.getText());
    }

    public ConditionalCookingEffect increaseLevel(int amount) {
        return new ConditionalCookingEffect(this.criteria, this.effect.increaseLevel(amount));
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) return true;
        if(!(obj instanceof ConditionalCookingEffect(CookingEffectCriteria objCriteria, LeveledCookingEffect objEffect))) return false;
        // Both parts go through their own equals, so criteria match by their comp_1923 values
        // rather than by identity.
        return objCriteria.equals(this.criteria) && objEffect.equals(this.effect);
    }
}
