// Stand-in for Minecraft's TravelCriterion (class_2108): fires with where a player's move started, conditions bound the distance.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public class class_2108 extends class_4558<class_2108.class_2110> {
    @Override
    public Codec<class_2110> method_54937() {
        return class_2110.CODEC;
    }

    /**
     * Unlike Minecraft's conditions, no start position predicate is kept, so a start_position
     * field is ignored.
     */
    public record class_2110(Optional<class_5258> comp_2029, Optional<class_2025> distance) implements class_4558.class_8788 {
        public static final Codec<class_2110> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2110::comp_2029),
                class_2025.field_45728.optionalFieldOf("distance").forGetter(class_2110::distance)
        ).apply(i, class_2110::new));
    }
}
