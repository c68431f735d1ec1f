// Stand-in for Minecraft's LootFunction (class_117).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    Codec<class_117> CODEC = class_7923.field_41134.method_39673().dispatch("function", class_117::method_29321, class_5339::codec);

    class_5339<? extends class_117> method_29321();

    interface class_118 {
        class_117 method_515();
    }
}
