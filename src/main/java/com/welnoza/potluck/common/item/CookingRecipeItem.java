/*
 * Item whose tooltip data comes from the stack's COOKING_RECIPE component.
 */
package com.welnoza.potluck.common.item;

import com.welnoza.potluck.core.ModDataComponentTypes;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5632;
import net.minecraft.class_9334;

public class CookingRecipeItem extends class_1792 {

    public CookingRecipeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Optional<class_5632> method_32346(class_1799 stack) {
        // If either of these two components is present, no data is reported. Otherwise it returns
        // the recipe component, or empty when the stack lacks one.
        if(stack.method_57826(class_9334.field_50074) || stack.method_57826(class_9334.field_49638))
            return Optional.empty();
        return Optional.ofNullable(stack.method_57824(ModDataComponentTypes.COOKING_RECIPE));
    }
}
