// Stand-in for Minecraft's EmptyEntry (class_73): a weighted entry that yields nothing.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Consumer;

public class class_73 extends class_85 {
    /**
     * Minecraft's codec also reads quality and conditions; this stub reads only weight and
     * functions.
     */
    static final MapCodec<class_73> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.INT.optionalFieldOf("weight", 1).forGetter(e -> e.weight),
            class_117.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(e -> e.functions)
    ).apply(i, class_73::new));

    private class_73(int weight, List<class_117> functions) {
        super("empty", weight, functions);
    }

    public static class_85.class_86<?> method_401() {
        return method_434(class_73::new);
    }

    @Override
    protected void method_433(Consumer<class_1799> consumer, class_47 ctx) {
    }
}
