// Stand-in for Minecraft's TagPredicate (class_8129): whether a registry entry is (or is not) in a tag.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8129<T>(class_6862<T> comp_1836, boolean comp_1837) {
    public static <T> Codec<class_8129<T>> codec(class_5321<? extends class_2378<T>> registry) {
        return RecordCodecBuilder.create(i -> i.group(
                class_2960.field_25139.<class_6862<T>>xmap(id -> class_6862.method_40092(registry, id), class_6862::comp_327).fieldOf("id").forGetter(class_8129::comp_1836),
                Codec.BOOL.fieldOf("expected").forGetter(class_8129::comp_1837)
        ).apply(i, class_8129::new));
    }

    public static <T> class_8129<T> method_48965(class_6862<T> tag) {
        return new class_8129<>(tag, true);
    }

    public boolean method_48967(class_6880<T> entry) {
        return entry.method_40220(this.comp_1836) == this.comp_1837;
    }
}
