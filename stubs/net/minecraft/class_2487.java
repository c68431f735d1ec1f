// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
    final Map<String, class_2520> entries = new LinkedHashMap<>();

    public byte method_10711() {
        return 10;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return this.entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, new class_2497(value));
    }

    public class_2520 method_10580(String key) {
        return this.entries.get(key);
    }

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        class_2520 element = this.entries.get(key);
        return element != null && (element.method_10711() == type || type == 99 && element instanceof class_2514);
    }

    public int method_10550(String key) {
        // For a double or float entry this stub truncates toward zero, so -1.5 gives -1, while
        // Minecraft's NbtDouble and NbtFloat floor it to -2.
        return this.entries.get(key) instanceof class_2514 n ? n.value.intValue() : 0;
    }

    public class_2487 method_10562(String key) {
        return this.entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return this.entries.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
    }
}
