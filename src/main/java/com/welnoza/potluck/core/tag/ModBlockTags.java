/*
 * Holds block tag keys, each made by create from a bare name; ModBlockTagGen fills all three with
 * members.
 */
package com.welnoza.potluck.core.tag;

import com.welnoza.potluck.core.ModInit;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface ModBlockTags {
    class_6862<class_2248> PASTRIES = create("pastries");
    class_6862<class_2248> HEATS_COOKING_POT = create("heats_cooking_pot");
    class_6862<class_2248> CAMPFIRES_WITH_COOKING_POT = create("campfires_with_cooking_pot");

    /**
     * One registry key field serves every constant here, so a new tag needs only its name.
     */
    private static class_6862<class_2248> create(String name) {
        return class_6862.method_40092(class_7924.field_41254, ModInit.id(name));
    }
}
