// Stand-in for Minecraft's TagPredicate (class_8119): a tag and whether it is expected.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8119<T>(class_6862<T> tag, boolean expected) {
    public static <T> class_8119<T> method_48890(class_6862<T> tag) {
        return new class_8119<>(tag, true);
    }

    static <T> Codec<class_8119<T>> codec(class_5321<? extends class_2378<T>> registry) {
        return RecordCodecBuilder.create(i -> i.group(
                class_2960.field_25139.<class_6862<T>>xmap(id -> class_6862.method_40092(registry, id), class_6862::comp_327).fieldOf("id").forGetter(class_8119::tag),
                Codec.BOOL.fieldOf("expected").forGetter(class_8119::expected)
        ).apply(i, class_8119::new));
    }
}
