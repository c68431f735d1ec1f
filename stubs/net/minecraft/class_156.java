// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public final class class_156 {
    public static <T> T method_32309(List<T> list, class_5819 random) {
        return list.get(random.method_43048(list.size()));
    }

    public static String method_646(String type, @Nullable class_2960 id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
