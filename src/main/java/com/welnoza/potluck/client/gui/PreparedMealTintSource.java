/*
 * Supplies a tint color for a prepared meal model layer, chosen by index. The color is the one
 * ItemColorLoader holds for one of the stack's recipe ingredients. When the stack has no recipe
 * component, or its recipe has no ingredients, a fixed fallback color is used instead.
 */
package com.welnoza.potluck.client.gui;

import com.welnoza.potluck.client.util.ItemColorLoader;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.core.ModDataComponentTypes;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_10401;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5699;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;

public record PreparedMealTintSource(int index) implements class_10401 {
    private static final int[] DEFAULT_COLORS = {0xFFCBFFB6, 0xFFEAB6FF, 0xFFB6FBFF};
    public static final MapCodec<PreparedMealTintSource> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_5699.field_33441.fieldOf("index").forGetter(PreparedMealTintSource::index)
    ).apply(instance, PreparedMealTintSource::new));

    @Override
    public int method_65389(class_1799 stack, @Nullable class_638 clientWorld, @Nullable class_1309 user) {
        CookingRecipe recipe = stack.method_57824(ModDataComponentTypes.COOKING_RECIPE);
        // Both fallbacks cycle through the three defaults, so index 4 yields the second one,
        // 0xFFEAB6FF.
        if(recipe == null) return DEFAULT_COLORS[index % DEFAULT_COLORS.length];
        List<class_1792> ingredients = recipe.ingredients();
        if(ingredients.isEmpty()) return DEFAULT_COLORS[index % DEFAULT_COLORS.length];
        // Indices wrap around the ingredient list: index 4 with three ingredients takes the second
        // ingredient's color.
        return ItemColorLoader.getColor(ingredients.get(index % ingredients.size()));
    }

    @Override
    public MapCodec<? extends class_10401> method_65387() {
        return CODEC;
    }
}
