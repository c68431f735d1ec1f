// Stand-in for Minecraft's LootPool (class_55): each roll picks one entry by weight.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    static final Codec<class_55> CODEC = RecordCodecBuilder.create(i -> i.group(
            class_85.CODEC.listOf().fieldOf("entries").forGetter(p -> p.field_953),
            class_5341.CODEC.listOf().optionalFieldOf("conditions", List.of()).forGetter(p -> p.field_954),
            Codec.FLOAT.optionalFieldOf("rolls", 1f).forGetter(p -> p.field_957)
    ).apply(i, class_55::new));
    private final List<class_85> field_953;
    private final List<class_5341> field_954;
    private final float field_957;

    class_55(List<class_85> entries, List<class_5341> conditions, float rolls) {
        this.field_953 = entries;
        this.field_954 = conditions;
        this.field_957 = rolls;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public void method_341(Consumer<class_1799> consumer, class_47 ctx) {
        for(class_5341 c : this.field_954)
            if(!c.test(ctx)) return;
        // This stub sums every entry's weight once and ignores entry conditions, quality and luck;
        // Minecraft re-checks each entry's conditions on every roll, adjusts weight by quality and
        // luck, adds bonus rolls and applies the pool's functions.
        int total = this.field_953.stream().mapToInt(e -> e.weight).sum();
        for(int n = Math.round(this.field_957); n > 0 && total > 0; n--) {
            int pick = ctx.method_294().method_43048(total);
            for(class_85 e : this.field_953) {
                pick -= e.weight;
                if(pick < 0) {
                    e.roll(consumer, ctx);
                    break;
                }
            }
        }
    }

    public static class class_56 {
        private final List<class_85> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private float rolls = 1;

        class_56() {
        }

        class_56(class_55 pool) {
            this.entries.addAll(pool.field_953);
            this.conditions.addAll(pool.field_954);
            this.rolls = pool.field_957;
        }

        public class_56 method_351(class_85.class_86<?> entry) {
            this.entries.add(entry.method_419());
            return this;
        }

        public class_55 method_355() {
            return new class_55(List.copyOf(this.entries), List.copyOf(this.conditions), this.rolls);
        }
    }
}
