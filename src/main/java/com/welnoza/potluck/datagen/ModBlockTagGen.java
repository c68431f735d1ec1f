/*
 * Fills the three mod block tags and links two built-in tags to one of them.
 * CAMPFIRES_WITH_COOKING_POT lists both campfire pot blocks from ModBlocks. The two built-in tags
 * then include that tag by reference.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.core.ModBlocks;
import com.welnoza.potluck.core.tag.ModBlockTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagGen extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        this.getOrCreateTagBuilder(ModBlockTags.PASTRIES)
                .add(class_2246.field_10183);

        // Holds five built-in blocks and no ModBlocks entries.
        this.getOrCreateTagBuilder(ModBlockTags.HEATS_COOKING_POT)
                .add(class_2246.field_10092, class_2246.field_10181, class_2246.field_16333, class_2246.field_16334, class_2246.field_27098);

        this.getOrCreateTagBuilder(ModBlockTags.CAMPFIRES_WITH_COOKING_POT)
                .add(ModBlocks.CAMPFIRE_COOKING_POT)
                .add(ModBlocks.SOUL_CAMPFIRE_COOKING_POT);

        // addTag links by reference, so a block added to CAMPFIRES_WITH_COOKING_POT later also
        // joins both built-in tags, with no edit to these two lines.
        this.getOrCreateTagBuilder(class_3481.field_23799).addTag(ModBlockTags.CAMPFIRES_WITH_COOKING_POT);
        this.getOrCreateTagBuilder(class_3481.field_33713).addTag(ModBlockTags.CAMPFIRES_WITH_COOKING_POT);
    }
}
