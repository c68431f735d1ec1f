// Stand-in for Minecraft's StatType (class_3448).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> field_15324 = new HashMap<>();

    public class_3445<T> method_14956(T key) {
        return this.field_15324.computeIfAbsent(key, k -> new class_3445<>());
    }
}
