// Stand-in for Minecraft's FoodComponent (class_4174).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_4174(int comp_2491, float comp_2492) {
    /**
     * Negative nutrition decodes here, which the game's codec rejects; the game's codec also reads
     * can_always_eat.
     */
    public static final Codec<class_4174> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("nutrition").forGetter(class_4174::comp_2491),
            Codec.FLOAT.fieldOf("saturation").forGetter(class_4174::comp_2492)
    ).apply(instance, class_4174::new));

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(this.nutrition, this.nutrition * this.saturationModifier * 2);
        }
    }
}
