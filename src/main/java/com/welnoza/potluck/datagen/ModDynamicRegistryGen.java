/*
 * Writes the entries of the two mod dynamic registries, whose contents come from
 * ModDatagen.buildRegistry, into the pack. configure calls the generic add helper once per
 * registry key.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.core.ModRegistries;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public class ModDynamicRegistryGen extends FabricDynamicRegistryProvider {
    public ModDynamicRegistryGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
        this.add(entries, ModRegistries.COOKING_EFFECT_TYPE_KEY);
        this.add(entries, ModRegistries.FOOD_PREPARATION_KEY);
    }

    private <T> void add(FabricDynamicRegistryProvider.Entries entries, class_5321<class_2378<T>> key) {
        // The cast only retypes getLookup's result to the T fixed by the key. addAll takes every
        // entry that lookup holds, so whatever the bootstrap registered is exported.
        entries.addAll((class_7225.class_7226<T>) entries.getLookup(key));
    }

    @Override
    public String method_10321() {
        return "dynamic registry";
    }
}
