/*
 * Holds the single damage-type tag key IS_PLANT, built against registry key field_42534, which
 * ModDamageTypeTagGen also passes to its provider.
 */
package com.welnoza.potluck.core.tag;

import com.welnoza.potluck.core.ModInit;

import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public interface ModDamageTypeTags {
    class_6862<class_8110> IS_PLANT = create("is_plant");

    private static class_6862<class_8110> create(String name) {
        return class_6862.method_40092(class_7924.field_42534, ModInit.id(name));
    }
}
