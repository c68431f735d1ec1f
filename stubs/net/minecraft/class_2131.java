// Stand-in for Minecraft's TameAnimalCriterion (class_2131): fires when a player tames an animal.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public class class_2131 extends class_4558<class_2131.class_2133> {
    public void method_9132(class_3222 player, class_1429 animal) {
        this.method_22510(player, c -> c.entity.map(p -> p.method_27806(class_2048.method_27802(player, animal))).orElse(true));
    }

    @Override
    public Codec<class_2133> method_54937() {
        return class_2133.CODEC;
    }

    public record class_2133(Optional<class_5258> comp_2029, Optional<class_5258> entity) implements class_4558.class_8788 {
        public static final Codec<class_2133> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2133::comp_2029),
                class_2048.field_47250.optionalFieldOf("entity").forGetter(class_2133::entity)
        ).apply(i, class_2133::new));
    }
}
