/*
 * Manages one attribute modifier under a fixed id. apply looks up the player's instance for the
 * attribute and adds a modifier with an amount rolled for the level, but only when no modifier
 * with that id is present. remove takes the modifier with that id off again. getText picks the
 * plus, take or either key from the signs of the level's min and max, and getAmountText formats
 * the numbers.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Adds a modifier under a fixed id to one of the player's attributes while the effect lasts.
 */
public record AttributeCookingEffect(class_6880<class_1320> attribute, class_2960 id, CookingEffectValue amount, class_1322.class_1323 operation) implements CookingEffect {
    public static final MapCodec<AttributeCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_7923.field_41190.method_40294().fieldOf("attribute").forGetter(AttributeCookingEffect::attribute),
            class_2960.field_25139.fieldOf("id").forGetter(AttributeCookingEffect::id),
            CookingEffectValue.VALUE_CODEC.fieldOf("amount").forGetter(AttributeCookingEffect::amount),
            class_1322.class_1323.field_45159.fieldOf("operation").forGetter(AttributeCookingEffect::operation)
    ).apply(instance, AttributeCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        // When the lookup returns null, nothing happens, and remove makes the same check. Because
        // an existing modifier is kept, a later apply at a higher level does not change the amount
        // until remove has run.
        class_1324 instance = player.method_5996(this.attribute);
        // The id keeps the modifier from stacking when the effect is applied again.
        if(instance != null && !instance.method_6196(this.id))
            instance.method_26835(new class_1322(this.id, this.amount.get(level, player.method_59922()), this.operation));
    }

    @Override
    public void remove(class_3222 player, int level) {
        class_1324 instance = player.method_5996(this.attribute);
        if(instance != null)
            instance.method_6200(this.id);
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        float min = this.amount.getMin(level);
        float max = this.amount.getMax(level);
        // With min 0.25 and max 0.25, the text uses plus. With min -2 and max -1, it uses take
        // with the negated ends swapped to 1 and 2. With min -1 and max 2, it falls through to
        // either, showing 1 and 2 as two single values.
        if(min >= 0)
            return class_2561.method_43469("cooking_effect.potluck.attribute.plus", this.getAmountText(min, max));
        if(max <= 0)
            return class_2561.method_43469("cooking_effect.potluck.attribute.take", this.getAmountText(-max, -min));
        return class_2561.method_43469("cooking_effect.potluck.attribute.either", this.getAmountText(-min, -min), this.getAmountText(max, max));
    }

    /**
     * Multiplying operations show as percentages, so 0.25 reads "25%".
     */
    private class_2561 getAmountText(float min, float max) {
        // Every operation other than field_6328 counts as a percentage, so 1.5 reads "150%".
        // field_6328 amounts are shown as they are, so 2 reads "2".
        boolean percent = this.operation != class_1322.class_1323.field_6328;
        String minText = ModUtil.format(percent ? min * 100 : min) + (percent ? "%" : "");
        String maxText = ModUtil.format(percent ? max * 100 : max) + (percent ? "%" : "");
        class_5250 value = min == max ? class_2561.method_43470(minText) : class_2561.method_43469("cooking_effect.potluck.attribute.range", minText, maxText);
        // The translated attribute name follows the number after a space.
        return value.method_27693(" ").method_10852(class_2561.method_43471(this.attribute.comp_349().method_26830()));
    }
}
