// Stand-in for Minecraft's AdvancementCriterion (class_175): a criterion with its conditions, encoded as {"trigger", "conditions"}.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record class_175<T>(class_179<T> comp_1923, T comp_1924) {
    public static final Codec<class_175<?>> field_47188 = class_7923.field_47496.method_39673().dispatch("trigger", class_175::comp_1923, class_175::codec);

    private static <T> MapCodec<class_175<T>> codec(class_179<T> criterion) {
        return criterion.method_54937().fieldOf("conditions").xmap(c -> new class_175<>(criterion, c), class_175::comp_1924);
    }
}
