// Stand-in for Minecraft's ConditionalLootFunction (class_120).
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_120 implements class_117 {
    protected final List<class_5341> field_1047;

    protected class_120(List<class_5341> conditions) {
        this.field_1047 = conditions;
    }

    protected static <T extends class_120> Products.P1<RecordCodecBuilder.Mu<T>, List<class_5341>> method_53344(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(class_5341.CODEC.listOf().optionalFieldOf("conditions", List.of()).forGetter(f -> f.field_1047));
    }

    @Override
    public final class_1799 apply(class_1799 stack, class_47 ctx) {
        for(class_5341 c : this.field_1047)
            if(!c.test(ctx)) return stack;
        return this.method_522(stack, ctx);
    }

    protected abstract class_1799 method_522(class_1799 stack, class_47 ctx);

    protected static class_121<?> method_520(Function<List<class_5341>, class_117> factory) {
        return new class_121<>(factory);
    }

    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        /**
         * Stays empty, since no method here adds a condition; Minecraft's builder can add
         * conditions.
         */
        private final List<class_5341> conditions = new ArrayList<>();
        private final Function<List<class_5341>, class_117> factory;

        class_121(Function<List<class_5341>, class_117> factory) {
            this.factory = factory;
        }

        @Override
        public class_117 method_515() {
            return this.factory.apply(List.copyOf(this.conditions));
        }
    }
}
