/*
 * Applies a wrapped ApplyEffectCookingEffect to living entities around a player. The codec reads a
 * radius, a companions_only flag that defaults to false, and the wrapped effect's fields all from
 * one object. canApply decides which targets qualify, apply forwards the target and level to the
 * wrapped effect, and getRadius exposes the radius through AffectNearbyEntitiesCookingEffect.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.cooking_effect.effect.AffectNearbyEntitiesCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ApplyEffectCookingEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5699;

public record ApplyEffectToNearbyEntitiesCookingEffect(float radius, boolean companionsOnly, ApplyEffectCookingEffect effect) implements AffectNearbyEntitiesCookingEffect {
    /**
     * The wrapped effect's map codec is merged inline, so its keys share the object with radius
     * and companions_only.
     */
    public static final MapCodec<ApplyEffectToNearbyEntitiesCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_5699.field_34387.fieldOf("radius").forGetter(ApplyEffectToNearbyEntitiesCookingEffect::radius),
            Codec.BOOL.optionalFieldOf("companions_only", false).forGetter(ApplyEffectToNearbyEntitiesCookingEffect::companionsOnly),
            ApplyEffectCookingEffect.CODEC.forGetter(ApplyEffectToNearbyEntitiesCookingEffect::effect)
    ).apply(instance, ApplyEffectToNearbyEntitiesCookingEffect::new));

    @Override
    public boolean canApply(class_1309 target, class_3222 player) {
        // A target passes when it is not the player, method_7325 is false for it, its method_5722
        // result against the player equals companionsOnly, and method_5739 to the player is at
        // most radius. With companionsOnly false, only targets whose method_5722 is false pass, so
        // the flag picks one group or the other rather than widening the set.
        return !player.equals(target) && !target.method_7325() && this.companionsOnly == target.method_5722(player) && target.method_5739(player) <= this.radius;
    }

    @Override
    public void apply(class_1309 target, int level) {
        this.effect.apply(target, level);
    }

    @Override
    public float getRadius() {
        return this.radius;
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        // The radius is formatted by ModUtil.format and goes before the wrapped effect's text for
        // the same level.
        return class_2561.method_43469("cooking_effect.potluck.apply_effect_to_nearby_entities", ModUtil.format(this.radius), this.effect.getText(level));
    }
}
