// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): builds a shaped crafting recipe and its advancement as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final Map<Character, class_1792> key = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    /**
     * Overwrites a repeated symbol and accepts space, both of which Minecraft rejects.
     */
    public class_2447 method_10434(Character c, class_1935 item) {
        this.key.put(c, item.method_8389());
        return this;
    }

    /**
     * Rows of unequal width pass here; Minecraft throws.
     */
    public class_2447 method_10439(String row) {
        this.pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    /**
     * Writes without checking pattern, keys or criteria, and adds no has_the_recipe criterion,
     * unlike Minecraft.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(this.output);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", this.category.crafting);
        JsonObject keys = new JsonObject();
        this.key.forEach((c, item) -> keys.addProperty(c.toString(), class_7923.field_41178.method_10221(item).toString()));
        recipe.add("key", keys);
        JsonArray rows = new JsonArray();
        this.pattern.forEach(rows::add);
        recipe.add("pattern", rows);
        JsonObject result = new JsonObject();
        result.addProperty("count", this.count);
        result.addProperty("id", id.toString());
        recipe.add("result", result);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteria = new JsonObject();
        JsonArray names = new JsonArray();
        this.criteria.forEach((name, c) -> {
            criteria.add(name, class_175.field_47188.encodeStart(JsonOps.INSTANCE, c).getOrThrow());
            names.add(name);
        });
        advancement.add("criteria", criteria);
        JsonArray requirements = new JsonArray();
        requirements.add(names);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        exporter.method_53819(id, recipe, class_2960.method_60655(id.method_12836(), "recipes/" + this.category.name + "/" + id.method_12832()), advancement);
    }
}
