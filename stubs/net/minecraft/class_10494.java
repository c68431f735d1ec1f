// Stand-in for Minecraft's SelectProperty (class_10494) and its Type.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public interface class_10494<T> {
    T method_65676(class_1799 stack, class_638 world, class_1309 entity, int seed, class_811 context);

    class_10495<? extends class_10494<T>, T> method_65674();

    record class_10495<P extends class_10494<T>, T>(MapCodec<P> propertyCodec, Codec<T> valueCodec) {
        public static <P extends class_10494<T>, T> class_10495<P, T> method_65686(MapCodec<P> propertyCodec, Codec<T> valueCodec) {
            return new class_10495<>(propertyCodec, valueCodec);
        }
    }
}
