/*
 * Generates loot tables for the three cooking pot blocks. The plain pot goes through a single
 * inherited call. The two campfire variants share a helper that builds a table with two stages,
 * one built from the plain pot's lookup result and one from the matching campfire block's.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.core.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_83;

public class ModBlockLootTableGen extends FabricBlockLootTableProvider {
    public ModBlockLootTableGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        this.method_46025(ModBlocks.COOKING_POT);
        this.addCampfireCookingPotDrops(ModBlocks.CAMPFIRE_COOKING_POT, class_2246.field_17350);
        this.addCampfireCookingPotDrops(ModBlocks.SOUL_CAMPFIRE_COOKING_POT, class_2246.field_23860);
    }

    /**
     * Each of the two blocks gets its own method_336 stage. If either block's method_26162 lookup
     * is empty, orElseThrow fails the run instead of writing a partial table.
     */
    private void addCampfireCookingPotDrops(class_2248 block, class_2248 campfireBlock) {
        this.method_45988(block, class_52.method_324()
                .method_336(class_55.method_347()
                        .method_351(class_83.method_428(ModBlocks.COOKING_POT.method_26162().orElseThrow())))
                .method_336(class_55.method_347()
                        .method_351(class_83.method_428(campfireBlock.method_26162().orElseThrow()))));
    }
}
