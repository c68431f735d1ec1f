/*
 * A nearby-entity effect whose canApply admits entities that are not the player and that pass six
 * tests. They are not method_7325, not method_5722 toward the player, not method_5655, not
 * method_5753, and within radius by method_5739. apply rolls seconds at the level with the
 * target's method_59922() and hands the result to method_5639. getRadius exposes the decoded
 * radius to the shared nearby-entity interface, and getText reports the radius and the seconds
 * value.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5699;

/**
 * Data files give the duration in seconds under the key "seconds". The same value feeds both
 * method_5639 and the text.
 */
public record IgniteNearbyEntitiesCookingEffect(float radius, CookingEffectValue seconds) implements AffectNearbyEntitiesCookingEffect {
    public static final MapCodec<IgniteNearbyEntitiesCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_5699.field_34387.fieldOf("radius").forGetter(IgniteNearbyEntitiesCookingEffect::radius),
            CookingEffectValue.GREATER_THAN_0_CODEC.fieldOf("seconds").forGetter(IgniteNearbyEntitiesCookingEffect::seconds)
    ).apply(instance, IgniteNearbyEntitiesCookingEffect::new));


    @Override
    public boolean canApply(class_1309 target, class_3222 player) {
        // This filter inverts the companion heal on method_5722: it excludes entities for which
        // method_5722(player) is true. Among entities that pass the other checks, the two effects
        // therefore pick disjoint sets. The distance test is inclusive of radius.
        return !player.equals(target) && !target.method_7325() && !target.method_5722(player) && !target.method_5655() && !target.method_5753() && target.method_5739(player) <= radius;
    }

    @Override
    public void apply(class_1309 target, int level) {
        // Each target rolls with its own method_59922(), so when seconds is a range, targets in
        // one activation can get different values.
        target.method_5639(seconds.get(level, target.method_59922()));
    }

    @Override
    public float getRadius() {
        return radius;
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43469("cooking_effect.potluck.ignite_nearby_entities", ModUtil.format(radius), getSecondsText(level));
    }

    private class_2561 getSecondsText(int level) {
        // This getText overload takes singular and plural keys as well as the range key, unlike
        // the two-key call in the companion heal text.
        return seconds.getText(
                "cooking_effect.potluck.ignite_nearby_entities.second",
                "cooking_effect.potluck.ignite_nearby_entities.seconds",
                "cooking_effect.potluck.ignite_nearby_entities.range_seconds",
                level
        );
    }
}
