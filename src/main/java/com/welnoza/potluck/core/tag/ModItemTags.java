/*
 * Holds item tag keys, all made by create from a bare name under one registry key field. Nine of
 * them share the cooking_recipe_ingredients suffix and differ only in their prefix. PASTRIES and
 * TELEPORT_ITEMS stand apart from that group.
 */
package com.welnoza.potluck.core.tag;

import com.welnoza.potluck.core.ModInit;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface ModItemTags {
    class_6862<class_1792> ANCIENT_CITY_ICE_BOX_COOKING_RECIPE_INGREDIENTS = create("ancient_city_ice_box_cooking_recipe_ingredients");
    class_6862<class_1792> TRIAL_CHAMBERS_VAULT_COOKING_RECIPE_INGREDIENTS = create("trial_chambers_vault_cooking_recipe_ingredients");
    class_6862<class_1792> BASTION_REMNANT_COOKING_RECIPE_INGREDIENTS = create("bastion_remnant_cooking_recipe_ingredients");
    class_6862<class_1792> END_CITY_COOKING_RECIPE_INGREDIENTS = create("end_city_cooking_recipe_ingredients");
    class_6862<class_1792> MANSION_COOKING_RECIPE_INGREDIENTS = create("mansion_cooking_recipe_ingredients");
    class_6862<class_1792> FARMER_COOKING_RECIPE_INGREDIENTS = create("farmer_cooking_recipe_ingredients");
    class_6862<class_1792> BUTCHER_COOKING_RECIPE_INGREDIENTS = create("butcher_cooking_recipe_ingredients");
    class_6862<class_1792> FISHERMAN_COOKING_RECIPE_INGREDIENTS = create("fisherman_cooking_recipe_ingredients");
    class_6862<class_1792> CLERIC_COOKING_RECIPE_INGREDIENTS = create("cleric_cooking_recipe_ingredients");
    /**
     * Has the same name as ModBlockTags.PASTRIES but is a distinct key, because create here uses
     * field_41197 where the block version uses field_41254.
     */
    class_6862<class_1792> PASTRIES = create("pastries");
    class_6862<class_1792> TELEPORT_ITEMS = create("teleport_items");

    /**
     * Only the name varies between constants; the registry key field is fixed for the whole
     * interface.
     */
    private static class_6862<class_1792> create(String name) {
        return class_6862.method_40092(class_7924.field_41197, ModInit.id(name));
    }
}
