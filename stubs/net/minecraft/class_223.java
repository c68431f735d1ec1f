// Stand-in for Minecraft's MatchToolLootCondition (class_223): holds when the context's tool matches an item predicate.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public record class_223(Optional<class_2073> predicate) implements class_5341 {
    public static final MapCodec<class_223> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            class_2073.CODEC.optionalFieldOf("predicate").forGetter(class_223::predicate)
    ).apply(i, class_223::new));
    public static final class_5342 TYPE = class_2378.method_10230(class_7923.field_41135, class_2960.method_60656("match_tool"), new class_5342(CODEC));

    @Override
    public class_5342 method_29325() {
        return TYPE;
    }

    @Override
    public boolean test(class_47 ctx) {
        class_1799 tool = ctx.method_296(class_181.field_1229);
        // With no predicate this holds even when no tool is present, whereas Minecraft's condition
        // always needs a tool.
        return this.predicate.map(p -> tool != null && p.method_8970(tool)).orElse(true);
    }
}
