// Stand-in for Minecraft's EnchantmentEntityEffect (class_9721).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public interface class_9721 extends class_9722 {
    Codec<class_9721> field_51707 = class_7923.field_51834.method_39673().dispatch(class_9721::method_60219, Function.identity());

    /**
     * Registers only explode and summon_entity, where Minecraft registers every vanilla entity
     * effect type.
     */
    static void method_60231(class_2378<MapCodec<? extends class_9721>> registry) {
        class_2378.method_10226(registry, "explode", class_9724.field_51710);
        class_2378.method_10226(registry, "summon_entity", class_9739.field_51730);
    }

    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos);

    @Override
    default void method_60221(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos, boolean newlyApplied) {
        this.method_60220(world, level, context, user, pos);
    }

    @Override
    MapCodec<? extends class_9721> method_60219();
}
