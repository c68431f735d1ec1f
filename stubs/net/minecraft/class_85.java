// Stand-in for Minecraft's LeafEntry (class_85): a weighted loot pool entry whose stacks pass through its functions.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public abstract class class_85 {
    /**
     * Dispatches only item, empty and loot_table entries and throws on any other type; Minecraft
     * also has tag, alternatives, group, sequence and dynamic entries, and its leaf entries carry
     * quality and conditions, which this stub lacks.
     */
    static final Codec<class_85> CODEC = class_2960.field_25139.dispatch(e -> e.type, t -> switch(t.toString()) {
        case "minecraft:item" -> class_77.CODEC;
        case "minecraft:empty" -> class_73.CODEC;
        case "minecraft:loot_table" -> class_83.CODEC;
        default -> throw new IllegalArgumentException("Unknown loot pool entry type " + t);
    });
    private final class_2960 type;
    final int weight;
    final List<class_117> functions;

    protected class_85(String type, int weight, List<class_117> functions) {
        this.type = class_2960.method_60656(type);
        this.weight = weight;
        this.functions = functions;
    }

    protected abstract void method_433(Consumer<class_1799> consumer, class_47 ctx);

    void roll(Consumer<class_1799> consumer, class_47 ctx) {
        this.method_433(stack -> {
            for(class_117 f : this.functions)
                stack = f.apply(stack, ctx);
            consumer.accept(stack);
        }, ctx);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static class_86<?> method_434(BiFunction<Integer, List<class_117>, class_85> factory) {
        return new class_86(factory);
    }

    @SuppressWarnings("unchecked")
    public static class class_86<T extends class_86<T>> {
        private final BiFunction<Integer, List<class_117>, class_85> factory;
        private final List<class_117> functions = new ArrayList<>();
        private int weight = 1;

        class_86(BiFunction<Integer, List<class_117>, class_85> factory) {
            this.factory = factory;
        }

        public T method_437(int weight) {
            this.weight = weight;
            return (T) this;
        }

        public T method_438(class_117.class_118 function) {
            this.functions.add(function.method_515());
            return (T) this;
        }

        public class_85 method_419() {
            return this.factory.apply(this.weight, List.copyOf(this.functions));
        }
    }
}
