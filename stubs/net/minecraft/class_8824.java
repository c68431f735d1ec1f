// Stand-in for Minecraft's TextCodecs (class_8824).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class class_8824 {
    /**
     * Handles only text, translate, with, color and extra, with color as an integer; Minecraft's
     * codec takes color as a name or hex string and has more style fields.
     */
    public static final Codec<class_2561> field_46597 = Codec.recursive("Text", self -> RecordCodecBuilder.<class_2561>create(i -> i.group(
            Codec.STRING.optionalFieldOf("text").forGetter(t -> Optional.ofNullable(((class_5250) t).literal)),
            Codec.STRING.optionalFieldOf("translate").forGetter(t -> Optional.ofNullable(((class_5250) t).key)),
            self.listOf().optionalFieldOf("with", List.of()).forGetter(t -> Arrays.stream(((class_5250) t).args)
                    .map(a -> a instanceof class_2561 x ? x : class_2561.method_43470(String.valueOf(a))).toList()),
            Codec.INT.optionalFieldOf("color").forGetter(t -> Optional.ofNullable(((class_5250) t).color)),
            self.listOf().optionalFieldOf("extra", List.of()).forGetter(t -> ((class_5250) t).siblings)
    ).apply(i, (text, key, with, color, extra) -> {
        class_5250 t = new class_5250(text.orElse(text.isEmpty() && key.isEmpty() ? "" : null), key.orElse(null), with.toArray());
        t.color = color.orElse(null);
        extra.forEach(t::method_10852);
        return t;
    })));
}
