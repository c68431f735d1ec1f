/*
 * Creates and registers the three cooking pot blocks when the interface initializes. The
 * three-argument create attaches a class_5321 for the name to the settings and lets the factory
 * build the block from them. It then registers the block under the same id.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.block.CampfireCookingPotBlock;
import com.welnoza.potluck.common.block.CookingPotBlock;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public interface ModBlocks {

    /**
     * The campfire variants copy their settings from class_2246.field_17350 or
     * class_2246.field_23860, and they also receive that same block in their constructor.
     */
    class_2248
        COOKING_POT = create("cooking_pot", class_4970.class_2251.method_9637().method_9626(class_2498.field_42771).method_9618(), CookingPotBlock::new),
        CAMPFIRE_COOKING_POT = create("campfire_cooking_pot", class_4970.class_2251.method_9630(class_2246.field_17350), settings -> new CampfireCookingPotBlock(settings, class_2246.field_17350)),
        SOUL_CAMPFIRE_COOKING_POT = create("soul_campfire_cooking_pot", class_4970.class_2251.method_9630(class_2246.field_23860), settings -> new CampfireCookingPotBlock(settings, class_2246.field_23860))
    ;

    private static <T extends class_2248> T create(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, ModInit.id(name), block);
    }

    /**
     * The key goes onto the settings before factory.apply, so the block already has it when
     * constructed. The key and the registry entry both use ModInit.id(name).
     */
    private static <T extends class_2248> T create(String name, class_4970.class_2251 settings, Function<class_4970.class_2251, T> factory) {
        return create(name, factory.apply(settings.method_63500(key(name))));
    }

    private static class_5321<class_2248> key(String name) {
        return class_5321.method_29179(class_7924.field_41254, ModInit.id(name));
    }

    static void init() {

    }
}
