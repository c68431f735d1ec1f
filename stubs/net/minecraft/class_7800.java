// Stand-in for Minecraft's RecipeCategory (class_7800): its name and the crafting book category of its recipes.
package net.minecraft;

public enum class_7800 {
    field_40635("decorations", "misc");

    final String name;
    final String crafting;

    class_7800(String name, String crafting) {
        this.name = name;
        this.crafting = crafting;
    }
}
