/*
 * Particle parameters for cooking pot bubbles, carrying a single item holder that is written as an
 * "item" field in data and as an item registry entry over the network.
 */
package com.welnoza.potluck.common.particle;

import com.welnoza.potluck.core.ModParticles;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CookingPotBubbleParticleEffect(class_6880<class_1792> item) implements class_2394 {
    public static final MapCodec<CookingPotBubbleParticleEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_1792.field_54952.fieldOf("item").forGetter(CookingPotBubbleParticleEffect::item))
            .apply(instance, CookingPotBubbleParticleEffect::new));

    public static final class_9139<class_9129, CookingPotBubbleParticleEffect> PACKET_CODEC = class_9139.method_56434(
            class_9135.method_56383(class_7924.field_41197),
            CookingPotBubbleParticleEffect::item,
            CookingPotBubbleParticleEffect::new);

    /**
     * Uses only the first ingredient, so the bubbles reflect one item; an empty list makes
     * List.getFirst throw NoSuchElementException.
     */
    public CookingPotBubbleParticleEffect(List<class_1792> ingredients) {
        this(ingredients.getFirst().method_40131());
    }

    @Override
    public class_2396<?> method_10295() {
        return ModParticles.COOKING_POT_BUBBLE;
    }
}
