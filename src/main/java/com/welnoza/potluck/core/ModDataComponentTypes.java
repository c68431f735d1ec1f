/*
 * Registers the cooking recipe data component type with CookingRecipe's codec and packet codec.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.component.CookingRecipe;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public interface ModDataComponentTypes {

    class_9331<CookingRecipe> COOKING_RECIPE = create("cooking_recipe", builder -> builder.method_57881(CookingRecipe.CODEC).method_57882(CookingRecipe.PACKET_CODEC).method_59871());

    /**
     * The operator configures a fresh builder from class_9331.method_57873; method_57880 builds
     * it, and the result is registered under ModInit.id(name).
     */
    private static <T> class_9331<T> create(String name, UnaryOperator<class_9331.class_9332<T>> operator) {
        return class_2378.method_10230(class_7923.field_49658, ModInit.id(name), operator.apply(class_9331.method_57873()).method_57880());
    }

    static void init() {

    }
}
