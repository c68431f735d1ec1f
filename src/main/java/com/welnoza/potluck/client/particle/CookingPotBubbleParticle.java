/*
 * Renders the bubbles a cooking pot gives off, tinted with the color ItemColorLoader holds for the
 * item carried by the particle effect. The factory is registered in ModClient for
 * COOKING_POT_BUBBLE with a sprite provider. It reads the effect's item, builds the particle with
 * that item's color split into channels, then assigns a sprite from its provider before returning
 * it.
 */
package com.welnoza.potluck.client.particle;

import com.welnoza.potluck.client.util.ItemColorLoader;
import com.welnoza.potluck.common.particle.CookingPotBubbleParticleEffect;

import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;

public class CookingPotBubbleParticle extends class_4003 {
    public CookingPotBubbleParticle(class_638 world, double x, double y, double z, int color) {
        super(world, x, y, z);
        // Splits the packed color into its three channels, each stored in its own field.
        this.field_3861 = class_9848.method_65101(color);
        this.field_3842 = class_9848.method_65102(color);
        this.field_3859 = class_9848.method_65103(color);
        this.field_3862 = false;
        this.field_3844 = 0.1f;
        this.field_3869 = 0.025f;
        this.field_17867 = this.field_17867 / 2;
        this.field_3847 = 10;
    }

    @Override
    public void method_3070() {
        super.method_3070();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public static class Factory implements class_707<CookingPotBubbleParticleEffect> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        /**
         * The velocity arguments are ignored; only the position and the item in the parameters
         * shape the particle.
         */
        @Override
        public @Nullable class_703 method_3090(CookingPotBubbleParticleEffect parameters, class_638 world,
                                               double x, double y, double z,
                                               double velocityX, double velocityY, double velocityZ) {
            var bubbleParticle = new CookingPotBubbleParticle(world, x, y, z,
                    ItemColorLoader.getColor(parameters.item().comp_349()));
            bubbleParticle.method_18140(this.spriteProvider);
            return bubbleParticle;
        }
    }
}
