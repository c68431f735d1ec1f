/*
 * Adds cooking-recipe items to five chosen loot tables, acting as a Fabric loot-table modify hook.
 * modifyLootTable compares the table key against fixed keys and, on a match, either adds a new
 * pool or extends every existing pool with an entry built by cookingRecipe. Each entry is a
 * ModItems.COOKING_RECIPE item whose loot function draws ingredients from a table-specific item
 * tag and is named from a CookingRecipeName built from a float and a list of words.
 */
package com.welnoza.potluck.common.event;

import com.welnoza.potluck.common.loot.SetCookingRecipeLootFunction;
import com.welnoza.potluck.common.util.CookingRecipeName;
import com.welnoza.potluck.core.ModItems;
import com.welnoza.potluck.core.tag.ModItemTags;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1792;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_6862;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_85;

public class AddCookingRecipesToLootEvent implements LootTableEvents.Modify {
    @Override
    public void modifyLootTable(class_5321<class_52> key, class_52.class_53 builder, LootTableSource source, class_7225.class_7874 lookup) {
        // Fetched once before the key checks because every branch resolves an item tag through it;
        // for a key that matches no branch, the table is left unchanged.
        class_7871<class_1792> itemLookup = lookup.method_46762(class_7924.field_41197);
        if(key.equals(class_39.field_38439)) {
            // Adds a separate pool whose only entry is the recipe, so the table's existing pools
            // are not touched.
            builder.method_336(
                    class_55.method_347()
                            .method_351(cookingRecipe(ModItemTags.ANCIENT_CITY_ICE_BOX_COOKING_RECIPE_INGREDIENTS, CookingRecipeName.create(0.66f, "ancient", "wardens_wonder", "ancient_city", "deep_dark"), itemLookup))
            );
        } else if(key.equals(class_39.field_49846)) {
            // Here method_437(3) is applied to the recipe entry and the entry goes into every
            // existing pool, instead of a new pool being added.
            builder.modifyPools(poolBuilder -> poolBuilder.method_351(cookingRecipe(ModItemTags.TRIAL_CHAMBERS_VAULT_COOKING_RECIPE_INGREDIENTS, CookingRecipeName.create(0.66f, "trial_chamber", "breezes_beloved", "from_vault", "trial_edition"), itemLookup)
                    .method_437(3)));
        } else if(key.equals(class_39.field_24047)) {
            // The new pool pairs the recipe with an entry from class_73.method_401(); that entry's
            // method_437 argument differs per table: 4 here, then 3 and 2 in the branches below.
            builder.method_336(class_55.method_347().method_351(class_73.method_401().method_437(4))
                    .method_351(cookingRecipe(ModItemTags.BASTION_REMNANT_COOKING_RECIPE_INGREDIENTS, CookingRecipeName.create(0.66f, "ancient", "bastion", "piglins_plenty", "hoglin_feed", "crimson"), itemLookup)));
        } else if(key.equals(class_39.field_274)) {
            builder.method_336(class_55.method_347().method_351(class_73.method_401().method_437(3))
                    .method_351(cookingRecipe(ModItemTags.END_CITY_COOKING_RECIPE_INGREDIENTS, CookingRecipeName.create(0.66f, "end", "shulkers_sating", "ender", "endermans_everyday", "end_city"), itemLookup)));
        } else if(key.equals(class_39.field_484)) {
            builder.method_336(class_55.method_347().method_351(class_73.method_401().method_437(2))
                    .method_351(cookingRecipe(ModItemTags.MANSION_COOKING_RECIPE_INGREDIENTS, CookingRecipeName.create(0.66f, "raiders", "illagers", "woodland_specialty", "pillagers_provision", "evokers_entree", "vindicators_viand"), itemLookup)));
        }


    }

    /**
     * Wraps the item entry with SetCookingRecipeLootFunction, resolving the tag to its entry list
     * through the supplied lookup at the moment the table is modified.
     */
    private static class_85.class_86<?> cookingRecipe(class_6862<class_1792> tag, class_6017 ingredientCount, CookingRecipeName cookingRecipeName, class_7871<class_1792> itemLookup) {
        return class_77.method_411(ModItems.COOKING_RECIPE)
                .method_438(SetCookingRecipeLootFunction.builder(itemLookup.method_46735(tag), ingredientCount, cookingRecipeName));
    }

    /**
     * The overload used by all five branches; it passes class_6019.method_35017(2, 3) as
     * ingredientCount.
     */
    private static class_85.class_86<?> cookingRecipe(class_6862<class_1792> tag, CookingRecipeName cookingRecipeName, class_7871<class_1792> itemLookup) {
        return cookingRecipe(tag, class_6019.method_35017(2, 3), cookingRecipeName, itemLookup);
    }


}
