// Stand-in for Minecraft's RecipeExporter (class_8790): receives each recipe's JSON with its unlocking advancement.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void method_53819(class_2960 id, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
