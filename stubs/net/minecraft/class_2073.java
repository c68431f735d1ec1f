// Stand-in for Minecraft's ItemPredicate (class_2073): the items (a list or a tag) a stack must be one of.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public record class_2073(Optional<class_6885<class_1792>> items) {
    public static final Codec<class_2073> CODEC = RecordCodecBuilder.create(i -> i.group(
            class_6895.method_40340(class_7924.field_41197).optionalFieldOf("items").forGetter(class_2073::items)
    ).apply(i, class_2073::new));

    public boolean method_8970(class_1799 stack) {
        return this.items.map(l -> l.method_40241(class_7923.field_41178.method_47983(stack.method_7909()))).orElse(true);
    }
}
