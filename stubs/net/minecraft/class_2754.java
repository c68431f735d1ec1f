// Stand-in for Minecraft's EnumProperty (class_2754).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    private class_2754(String name, List<T> values) {
        super(name);
        this.values = values;
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, Predicate<T> filter) {
        return new class_2754<>(name, Stream.of(type.getEnumConstants()).filter(filter).toList());
    }

    @Override
    public List<T> method_11898() {
        return this.values;
    }

    @Override
    public String method_11901(T value) {
        return value.method_15434();
    }
}
