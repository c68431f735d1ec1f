/*
 * Turns seconds from a CookingEffectValue into a status effect instance. The player apply forwards
 * to the entity overload only when newlyApplied is true. That overload rolls the seconds for the
 * level with the target's random source and converts them to ticks. getText builds the tooltip
 * from the effect's translation key, an optional potency suffix, and a time part that shows either
 * one number or a min-to-max range.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5699;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Gives a status effect for a number of seconds. The codec is a MapCodec so the nearby variant can
 * inline its fields.
 */
public record ApplyEffectCookingEffect(class_6880<class_1291> effect, CookingEffectValue seconds, int amplifier) implements CookingEffect {
    public static final MapCodec<ApplyEffectCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_7923.field_41174.method_40294().fieldOf("effect").forGetter(ApplyEffectCookingEffect::effect),
            CookingEffectValue.GREATER_THAN_0_CODEC.fieldOf("seconds").forGetter(ApplyEffectCookingEffect::seconds),
            class_5699.field_33441.optionalFieldOf("amplifier", 0).forGetter(ApplyEffectCookingEffect::amplifier)
    ).apply(instance, ApplyEffectCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        if(newlyApplied)
            this.apply(player, level);
    }

    /**
     * Seconds times 20 gives ticks, cut down by the int cast: 7.5 seconds gives 150 ticks, and
     * 7.49 gives 149. Any class_1309 target is accepted, not only the player.
     */
    public void apply(class_1309 target, int level) {
        target.method_6092(new class_1293(this.effect, (int)(this.seconds.get(level, target.method_59922()) * 20), this.amplifier));
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        class_2561 name = class_2561.method_43471(this.effect.comp_349().method_5567());
        // Amplifier 0 shows the bare name, while amplifier 1 wraps it with "potion.potency.1".
        if(this.amplifier > 0)
            name = class_2561.method_43469("potion.withAmplifier", name, class_2561.method_43471("potion.potency." + this.amplifier));
        return class_2561.method_43469("cooking_effect.potluck.apply_effect", class_2561.method_43469("cooking_effect.potluck.apply_effect.duration", name, this.getTimeText(level)));
    }

    private class_2561 getTimeText(int level) {
        float min = this.seconds.getMin(level);
        float max = this.seconds.getMax(level);
        // When the level's min and max are equal, as with a constant 10 seconds, one number is
        // shown; otherwise both ends go into the range key.
        if(min == max)
            return class_2561.method_43469("cooking_effect.potluck.apply_effect.time", ModUtil.format(min));
        return class_2561.method_43469("cooking_effect.potluck.apply_effect.time", class_2561.method_43469("cooking_effect.potluck.apply_effect.range", ModUtil.format(min), ModUtil.format(max)));
    }
}
