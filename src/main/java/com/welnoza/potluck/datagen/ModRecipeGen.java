/*
 * Produces the mod's crafting recipes during data generation: the Provider returns a ModRecipeGen,
 * and its generation method writes a shaped recipe for the cooking pot to the exporter it was
 * given.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeGen extends class_2446 {

    public ModRecipeGen(class_7225.class_7874 registryLookup, class_8790 exporter) {
        super(registryLookup, exporter);
    }

    @Override
    public void method_10419() {
        // Five copies of the same item in a bowl-like "# #" over "###" pattern make one pot, and
        // the recipe unlocks once the player holds that item.
        this.method_62746(class_7800.field_40635, ModItems.COOKING_POT)
                .method_10434('#', class_1802.field_8621)
                .method_10439("# #")
                .method_10439("###")
                .method_10429("has_brick", this.method_10426(class_1802.field_8621))
                .method_10431(this.field_53721);
    }

    /**
     * Data-generation entry point that hands the registry lookup and exporter to a new
     * ModRecipeGen.
     */
    public static class Provider extends FabricRecipeProvider {

        public Provider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
            return new ModRecipeGen(registryLookup, exporter);
        }

        @Override
        public String method_10321() {
            // Label under which this provider's output is reported.
            return "Potluck recipe gen";
        }

    }

}
