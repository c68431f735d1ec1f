// Stand-in for Minecraft's EntityHurtPlayerCriterion (class_2044): fires when a player is hurt.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public class class_2044 extends class_4558<class_2044.class_2046> {
    public void method_8901(class_3222 player, class_1282 source, float dealt, float taken, boolean blocked) {
        this.method_22510(player, c -> c.damage.map(d -> d.method_8838(player, source, dealt, taken, blocked)).orElse(true));
    }

    @Override
    public Codec<class_2046> method_54937() {
        return class_2046.CODEC;
    }

    public record class_2046(Optional<class_5258> comp_2029, Optional<class_2019> damage) implements class_4558.class_8788 {
        public static final Codec<class_2046> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2046::comp_2029),
                class_2019.CODEC.optionalFieldOf("damage").forGetter(class_2046::damage)
        ).apply(i, class_2046::new));
    }
}
