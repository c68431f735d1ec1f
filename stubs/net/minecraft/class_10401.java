// Stand-in for Minecraft's TintSource (class_10401).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_10401 {
    int method_65389(class_1799 stack, class_638 world, class_1309 user);

    MapCodec<? extends class_10401> method_65387();
}
