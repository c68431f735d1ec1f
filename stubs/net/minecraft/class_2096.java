// Stand-in for Minecraft's NumberRange (class_2096).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public interface class_2096 {
    record class_2099(Optional<Double> min, Optional<Double> max) {
        public static final class_2099 field_9705 = new class_2099(Optional.empty(), Optional.empty());
        /**
         * Decodes only a min/max object; Minecraft's range codec also takes a bare number as an
         * exact value.
         */
        public static final Codec<class_2099> field_45762 = RecordCodecBuilder.create(i -> i.group(
                Codec.DOUBLE.optionalFieldOf("min").forGetter(class_2099::min),
                Codec.DOUBLE.optionalFieldOf("max").forGetter(class_2099::max)
        ).apply(i, class_2099::new));

        public static class_2099 method_9050(double min) {
            return new class_2099(Optional.of(min), Optional.empty());
        }

        public static class_2099 method_35286(double max) {
            return new class_2099(Optional.empty(), Optional.of(max));
        }

        public boolean method_9047(double value) {
            return this.min.map(m -> m <= value).orElse(true) && this.max.map(m -> value <= m).orElse(true);
        }
    }
}
