/*
 * Fills the IS_PLANT damage-type tag with two built-in damage types. The constructor passes
 * field_42534, the same registry key field that ModDamageTypeTags.create uses, so the provider and
 * the tag key refer to one registry.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.core.tag.ModDamageTypeTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class ModDamageTypeTagGen extends FabricTagProvider<class_8110> {
    public ModDamageTypeTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_42534, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        this.getOrCreateTagBuilder(ModDamageTypeTags.IS_PLANT)
                .add(class_8111.field_42344)
                .add(class_8111.field_42353);
    }
}
