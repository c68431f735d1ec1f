// Stand-in for Minecraft's SummonedEntityCriterion (class_2128): fires when a player summons an entity.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

/**
 * Unlike Minecraft's criterion, this stub has no trigger method taking the summoned entity.
 */
public class class_2128 extends class_4558<class_2128.class_2130> {
    @Override
    public Codec<class_2130> method_54937() {
        return class_2130.CODEC;
    }

    public record class_2130(Optional<class_5258> comp_2029, Optional<class_5258> entity) implements class_4558.class_8788 {
        public static final Codec<class_2130> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2130::comp_2029),
                class_2048.field_47250.optionalFieldOf("entity").forGetter(class_2130::entity)
        ).apply(i, class_2130::new));
    }
}
