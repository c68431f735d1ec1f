/*
 * Checks the COOKING_RECIPE component on stacks drawn from structure loot tables and from villager
 * trades. loot and trade both feed rolls, which allows up to 1000 rolls and requires at least one
 * recipe named with the given key. Two further tests encode a farmer recipe to JSON to show that
 * the codec rejects empty recipes, and serve butcher recipes through a campfire cooking pot at pos
 * to see when the pot hands back its cached recipe.
 */
package com.welnoza.potluck;

import static com.welnoza.potluck.core.tag.ModItemTags.*;
import static net.minecraft.class_1268.field_5808;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.mojang.serialization.JsonOps;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.core.ModBlocks;
import com.welnoza.potluck.core.ModDataComponentTypes;
import host.Game;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LootAndTradesTest {
    final Game g = Game.boot();
    final class_2338 pos = new class_2338(7, 90, 7);

    CookingRecipe rec(class_1799 s) {
        // Gives null for a stack without the component, and rolls skips those.
        return s.method_57824(ModDataComponentTypes.COOKING_RECIPE);
    }

    // Rolls until a recipe is named by key; each holds 2 or 3 items of tag.
    void rolls(Supplier<List<class_1799>> roll, class_6862<class_1792> tag, String key) {
        boolean named = false;
        // The named flag is tested only between rolls, so each roll is still checked to its end.
        for(int k = 0; k < 1000 && !named; k++)
            for(class_1799 s : roll.get()) {
                var r = rec(s);
                if(r == null) continue;
                var n = r.ingredients();
                assertTrue(n.size() > 1 && n.size() < 4);
                n.forEach(i -> assertTrue(new class_1799(i).method_31573(tag)));
                // The dot before key matters: 'crimson' matches a.crimson but not a.notcrimson.
                named |= r.name().isPresent() && ((class_5250)r.name().get()).key.endsWith("." + key);
            }
        assertTrue(named, key);
    }

    void loot(class_5321<class_52> table, class_6862<class_1792> tag, String key) {
        rolls(() -> g.lootTable(table).method_51878(new class_8567.class_8568(g.world).method_51875(class_173.field_1179)), tag, key);
    }

    class_1914 offer(class_3852 p) {
        // Each call builds a fresh offer with a new class_1297 and class_5819, so repeated calls
        // can differ.
        return class_3853.field_15431.get(p).get(5)[0].method_7246(new class_1297(g.world), class_5819.method_43047());
    }

    void trade(class_3852 p, class_6862<class_1792> tag, String key) {
        rolls(() -> {
            var o = offer(p);
            // Every offer must cost exactly 16 of class_1802.field_8687.
            assertEquals(new class_9306(class_1802.field_8687, 16), o.firstBuyItem);
            return List.of(o.sellItem);
        }, tag, key);
    }

    @Test
    void structureLoot() {
        loot(class_39.field_38439, ANCIENT_CITY_ICE_BOX_COOKING_RECIPE_INGREDIENTS, "deep_dark");
        loot(class_39.field_49846, TRIAL_CHAMBERS_VAULT_COOKING_RECIPE_INGREDIENTS, "from_vault");
        loot(class_39.field_24047, BASTION_REMNANT_COOKING_RECIPE_INGREDIENTS, "crimson");
        loot(class_39.field_274, END_CITY_COOKING_RECIPE_INGREDIENTS, "end_city");
        loot(class_39.field_484, MANSION_COOKING_RECIPE_INGREDIENTS, "illagers");
    }

    @Test
    void villagerTrades() {
        trade(class_3852.field_17056, FARMER_COOKING_RECIPE_INGREDIENTS, "farm_fresh");
        trade(class_3852.field_17053, BUTCHER_COOKING_RECIPE_INGREDIENTS, "butchers_best");
        trade(class_3852.field_17057, FISHERMAN_COOKING_RECIPE_INGREDIENTS, "fishermans_favorite");
        trade(class_3852.field_17055, CLERIC_COOKING_RECIPE_INGREDIENTS, "not_a_potion");
    }

    @Test
    void codecRefusesEmptyRecipes() {
        var ops = g.registries.method_57093(JsonOps.INSTANCE);
        var c = CookingRecipe.CODEC;
        var json = c.encodeStart(ops, rec(offer(class_3852.field_17056).sellItem)).getOrThrow().getAsJsonObject();
        assertTrue(c.parse(ops, json).isSuccess());
        // The copy is taken before ambient and conditional are removed, so empty differs from
        // valid JSON only in its empty ingredients, and json only in the two removed keys.
        var empty = json.deepCopy();
        empty.add("ingredients", new JsonArray());
        json.remove("ambient");
        json.remove("conditional");
        assertFalse(c.parse(ops, empty).isSuccess() || c.parse(ops, json).isSuccess());
    }

    @Test
    void potCacheNeedsSameIngredients() {
        class_1799 s;
        // Draws until a recipe has at least 3 ingredients, so subList(1, 3) yields two of them.
        do s = offer(class_3852.field_17053).sellItem; while(rec(s).ingredients().size() < 3);
        var items = rec(s).ingredients().subList(1, 3);
        g.world.method_8501(pos, ModBlocks.CAMPFIRE_COOKING_POT.method_9564());
        try {
            // The full ingredients must give back the very same recipe object, while only two of
            // them must give a recipe built from just those.
            assertSame(rec(s), serve(s, rec(s).ingredients()));
            assertTrue(items.containsAll(serve(s, items).ingredients()));
        } finally {
            g.world.method_8501(pos, class_2246.field_10124.method_9564());
            // Empties every slot of field_7547 so the items added by serve do not remain.
            g.player.method_31548().field_7547.replaceAll(x -> class_1799.field_8037);
        }
    }

    CookingRecipe serve(class_1799 recipe, List<class_1792> items) {
        // Each serve starts with a fresh field_8428 stack in the main hand and uses the recipe
        // stack on the pot before the held stack; the result is read from whatever is held
        // afterwards.
        g.player.method_6122(field_5808, new class_1799(class_1802.field_8428));
        items.forEach(i -> g.player.method_31548().method_7394(new class_1799(i)));
        use(recipe);
        use(g.player.method_5998(field_5808));
        return rec(g.player.method_5998(field_5808));
    }

    void use(class_1799 s) {
        g.world.method_8320(pos).method_55780(s, g.world, g.player, field_5808, new class_3965(null, class_2350.field_11036, pos));
    }
}
