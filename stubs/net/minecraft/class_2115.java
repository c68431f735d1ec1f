// Stand-in for Minecraft's PlayerHurtEntityCriterion (class_2115): fires when a player hurts an entity.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public class class_2115 extends class_4558<class_2115.class_2117> {
    public void method_9097(class_3222 player, class_1297 entity, class_1282 source, float dealt, float taken, boolean blocked) {
        this.method_22510(player, c -> c.damage.map(d -> d.method_8838(player, source, dealt, taken, blocked)).orElse(true)
                && c.entity.map(p -> p.method_27806(class_2048.method_27802(player, entity))).orElse(true));
    }

    @Override
    public Codec<class_2117> method_54937() {
        return class_2117.CODEC;
    }

    public record class_2117(Optional<class_5258> comp_2029, Optional<class_2019> damage, Optional<class_5258> entity) implements class_4558.class_8788 {
        public static final Codec<class_2117> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2117::comp_2029),
                class_2019.CODEC.optionalFieldOf("damage").forGetter(class_2117::damage),
                class_2048.field_47250.optionalFieldOf("entity").forGetter(class_2117::entity)
        ).apply(i, class_2117::new));
    }
}
