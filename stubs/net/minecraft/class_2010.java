// Stand-in for Minecraft's ConsumeItemCriterion (class_2010): fires when a player finishes eating or drinking an item.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public class class_2010 extends class_4558<class_2010.class_2012> {
    public void method_8821(class_3222 player, class_1799 stack) {
        this.method_22510(player, c -> c.item.map(p -> p.method_8970(stack)).orElse(true));
    }

    @Override
    public Codec<class_2012> method_54937() {
        return class_2012.field_47233;
    }

    public record class_2012(Optional<class_5258> comp_2029, Optional<class_2073> item) implements class_4558.class_8788 {
        public static final Codec<class_2012> field_47233 = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2012::comp_2029),
                class_2073.CODEC.optionalFieldOf("item").forGetter(class_2012::item)
        ).apply(i, class_2012::new));
    }
}
