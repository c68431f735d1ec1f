// Stand-in for Minecraft's LootTableEntry (class_83): rolls another loot table, found in the world's loot table registry.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Consumer;

public class class_83 extends class_85 {
    /**
     * Reads and keeps only a table key, weight and functions; Minecraft's entry also has quality
     * and conditions, and may hold a whole table instead of a key.
     */
    static final MapCodec<class_83> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            class_2960.field_25139.<class_5321<class_52>>xmap(id -> class_5321.method_29179(class_7924.field_50079, id), class_5321::method_29177).fieldOf("value").forGetter(e -> e.table),
            Codec.INT.optionalFieldOf("weight", 1).forGetter(e -> e.weight),
            class_117.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(e -> e.functions)
    ).apply(i, class_83::new));
    private final class_5321<class_52> table;

    private class_83(class_5321<class_52> table, int weight, List<class_117> functions) {
        super("loot_table", weight, functions);
        this.table = table;
    }

    public static class_85.class_86<?> method_428(class_5321<class_52> table) {
        return method_434((weight, functions) -> new class_83(table, weight, functions));
    }

    @Override
    protected void method_433(Consumer<class_1799> consumer, class_47 ctx) {
        ctx.method_299().method_30349().method_46759(class_7924.field_50079).flatMap(r -> r.method_46746(this.table))
                .ifPresent(t -> t.comp_349().method_320(ctx, consumer));
    }
}
