// Stand-in for Minecraft's ItemEntry (class_77): yields one stack of its item.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    /**
     * Reads only name, weight and functions; Minecraft's codec also reads quality and conditions.
     */
    static final MapCodec<class_77> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            class_7923.field_41178.method_39673().fieldOf("name").forGetter(e -> e.item),
            Codec.INT.optionalFieldOf("weight", 1).forGetter(e -> e.weight),
            class_117.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(e -> e.functions)
    ).apply(i, class_77::new));
    private final class_1792 item;

    private class_77(class_1792 item, int weight, List<class_117> functions) {
        super("item", weight, functions);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) {
        return method_434((weight, functions) -> new class_77(item.method_8389(), weight, functions));
    }

    @Override
    protected void method_433(Consumer<class_1799> consumer, class_47 ctx) {
        consumer.accept(new class_1799(this.item));
    }
}
