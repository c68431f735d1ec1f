// Stand-in for Minecraft's DrawContext (class_332): draws nothing, logs each call's arguments for the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public class class_332 {
    public final List<List<Object>> drawn = new ArrayList<>();

    public void method_52706(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, int width, int height) {
        method_52707(layers, texture, x, y, width, height, -1);
    }

    public void method_52707(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, int width, int height, int color) {
        layers.apply(texture);
        this.drawn.add(List.of(texture, x, y, width, height, color));
    }

    public void method_64038(class_327 textRenderer, List<class_2561> text, Optional<class_5632> data, int x, int y) {
        this.drawn.add(List.of(text, data, x, y));
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        this.drawn.add(List.of(text.string(), x, y, color));
        // Returns x plus the text width with no extra pixel for the shadow, which the game adds.
        return x + textRenderer.method_30880(text);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        this.drawn.add(List.of(stack, x, y));
    }
}
