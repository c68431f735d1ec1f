// Stand-in for Minecraft's LootTable (class_52): rolls its pools into item stacks.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public class class_52 {
    public static final class_176 field_947 = new class_176(class_2960.method_60656("generic"));
    public static final Codec<class_52> field_50021 = RecordCodecBuilder.create(i -> i.group(
            class_2960.field_25139.xmap(class_176::new, class_176::id).optionalFieldOf("type", field_947).forGetter(t -> t.field_942),
            class_55.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(t -> t.field_943),
            class_2960.field_25139.optionalFieldOf("random_sequence").forGetter(t -> t.field_44892)
    ).apply(i, class_52::new));
    private final class_176 field_942;
    private final List<class_55> field_943;
    private final Optional<class_2960> field_44892;

    class_52(class_176 type, List<class_55> pools, Optional<class_2960> randomSequence) {
        this.field_942 = type;
        this.field_943 = pools;
        this.field_44892 = randomSequence;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public void method_320(class_47 ctx, Consumer<class_1799> consumer) {
        for(class_55 pool : this.field_943)
            pool.method_341(consumer, ctx);
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 params) {
        ObjectArrayList<class_1799> stacks = new ObjectArrayList<>();
        // Stacks go straight into the list as the pools give them; Minecraft's table also applies
        // its own functions and splits stacks larger than their max count first.
        this.method_320(new class_47.class_48(params).method_309(this.field_44892), stacks::add);
        return stacks;
    }

    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();
        private class_176 type = field_947;
        private Optional<class_2960> randomSequence = Optional.empty();

        public static class_53 copyOf(class_52 table) {
            class_53 builder = new class_53().method_334(table.field_942);
            builder.randomSequence = table.field_44892;
            table.field_943.forEach(pool -> builder.pools.add(new class_55.class_56(pool)));
            return builder;
        }

        public class_53 method_336(class_55.class_56 pool) {
            this.pools.add(pool);
            return this;
        }

        public class_53 method_334(class_176 type) {
            this.type = type;
            return this;
        }

        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
            this.pools.forEach(modifier);
            return this;
        }

        public class_52 method_338() {
            return new class_52(this.type, this.pools.stream().map(class_55.class_56::method_355).toList(), this.randomSequence);
        }
    }
}
