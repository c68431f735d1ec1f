// Stand-in for Minecraft's IntProperty (class_2758).
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    private final List<Integer> values;

    /**
     * Unlike Minecraft, accepts a negative min or a max not above min.
     */
    private class_2758(String name, int min, int max) {
        super(name);
        this.values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public List<Integer> method_11898() {
        return this.values;
    }

    @Override
    public String method_11901(Integer value) {
        return value.toString();
    }
}
