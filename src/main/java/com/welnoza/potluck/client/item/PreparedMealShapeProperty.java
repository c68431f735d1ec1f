/*
 * Reports a prepared meal's shape for item model selection, read from the stack's COOKING_RECIPE
 * component. Stacks without that component report null. The property has no settings, so one
 * shared instance is encoded with a unit codec. TYPE pairs that codec with
 * PreparedMealShape.CODEC, which decodes the shape values.
 */
package com.welnoza.potluck.client.item;

import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.util.PreparedMealShape;
import com.welnoza.potluck.core.ModDataComponentTypes;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10494;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public class PreparedMealShapeProperty implements class_10494<PreparedMealShape> {
    public static final PreparedMealShapeProperty INSTANCE = new PreparedMealShapeProperty();
    public static final class_10494.class_10495<PreparedMealShapeProperty, PreparedMealShape> TYPE = class_10494.class_10495.method_65686(MapCodec.unit(INSTANCE), PreparedMealShape.CODEC);

    /**
     * Private, so INSTANCE is the only instance, matching the unit codec that always decodes to
     * it.
     */
    private PreparedMealShapeProperty() {}

    @Override
    public @Nullable PreparedMealShape method_65676(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed, class_811 context) {
        CookingRecipe recipe = stack.method_57824(ModDataComponentTypes.COOKING_RECIPE);
        return recipe == null
                ? null
                : recipe.shape();
    }

    @Override
    public class_10494.class_10495<PreparedMealShapeProperty, PreparedMealShape> method_65674() {
        return TYPE;
    }
}
