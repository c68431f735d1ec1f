/*
 * Registers the prepared meal consume effect type, bundling its data codec and packet codec under
 * the "prepared_meal" id.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.item.consume_effect.PreparedMealConsumeEffect;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10134;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface ModConsumeEffects {
    class_10134.class_10135<PreparedMealConsumeEffect> PREPARED_MEAL = create("prepared_meal", PreparedMealConsumeEffect.CODEC, PreparedMealConsumeEffect.PACKET_CODEC);

    /**
     * Wraps both codecs in one class_10134.class_10135, registers it in class_7923.field_53967 and
     * returns the registered value.
     */
    private static <T extends class_10134> class_10134.class_10135<T> create(String name, MapCodec<T> codec, class_9139<class_9129, T> packetCodec) {
        return class_2378.method_10230(class_7923.field_53967, ModInit.id(name), new class_10134.class_10135<>(codec, packetCodec));
    }

    /**
     * An empty call whose only effect is initializing the interface and with it PREPARED_MEAL.
     */
    static void init() {

    }
}
