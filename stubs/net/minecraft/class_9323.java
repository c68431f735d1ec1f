// Stand-in for Minecraft's ComponentMap (class_9323).
package net.minecraft;

import java.util.Map;

public class class_9323 {
    final Map<class_9331<?>, Object> map;

    public class_9323(Map<class_9331<?>, Object> map) {
        this.map = Map.copyOf(map);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) this.map.get(type);
    }
}
