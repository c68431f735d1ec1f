// Stand-in for Minecraft's TintSourceTypes (class_10402).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class class_10402 {
    /**
     * Only "constant" is mapped; Minecraft registers more tint types.
     */
    public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10401>> field_55235 = new class_5699.class_10388<class_2960, MapCodec<? extends class_10401>>()
            .method_65325(class_2960.method_60656("constant"), class_10396.field_55219);
    public static final Codec<class_10401> field_55236 = field_55235.method_65323(class_2960.field_25139).dispatch(class_10401::method_65387, c -> c);
}
