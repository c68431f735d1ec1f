/*
 * Registers every data provider for one pack and seeds the two mod dynamic registries.
 * buildRegistry fills the cooking-effect-type and food-preparation registries from their bootstrap
 * classes. ModDynamicRegistryGen writes those entries out, and ModCookingEffectsGen reads the
 * effect types back.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.core.ModRegistries;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class ModDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModDynamicRegistryGen::new);
        pack.addProvider(ModLangGen::new);
        pack.addProvider(ModCookingEffectsGen::new);
        pack.addProvider(ModModelGen::new);
        pack.addProvider(ModBlockTagGen::new);
        pack.addProvider(ModItemTagGen::new);
        pack.addProvider(ModDamageTypeTagGen::new);
        pack.addProvider(ModBlockLootTableGen::new);
        pack.addProvider(ModRecipeGen.Provider::new);
    }

    @Override
    public void buildRegistry(class_7877 builder) {
        // Each lambda receives the registerable for its key and runs a fresh generator. The key
        // must match one that ModDynamicRegistryGen adds, or the seeded entries are not exported.
        builder.method_46777(ModRegistries.COOKING_EFFECT_TYPE_KEY, registry -> new ModCookingEffectTypeGen(registry).bootstrap());
        builder.method_46777(ModRegistries.FOOD_PREPARATION_KEY, registry -> new ModFoodPreparationGen(registry).bootstrap());
    }
}
