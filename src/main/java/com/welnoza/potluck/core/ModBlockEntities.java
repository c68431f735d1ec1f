/*
 * Registers the block entity type for cooking pots under the "cooking_pot" id.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.block_entity.CookingPotBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public interface ModBlockEntities {

    /**
     * One type serves all three pot blocks, so each creates a CookingPotBlockEntity; reading
     * ModBlocks here initializes that interface first.
     */
    class_2591<CookingPotBlockEntity> COOKING_POT = create("cooking_pot", FabricBlockEntityTypeBuilder.create(CookingPotBlockEntity::new, ModBlocks.COOKING_POT, ModBlocks.CAMPFIRE_COOKING_POT, ModBlocks.SOUL_CAMPFIRE_COOKING_POT));

    private static <T extends class_2586> class_2591<T> create(String name, FabricBlockEntityTypeBuilder<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, ModInit.id(name), builder.build());
    }

    /**
     * Calling this initializes the interface, which runs the field initializer above, so the body
     * needs no code.
     */
    static void init() {

    }

}
