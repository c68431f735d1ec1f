/*
 * A stateless singleton consume effect that passes a stack's COOKING_RECIPE component to the
 * user's COOKING_EFFECTS entity component. Both codecs carry no data and always yield INSTANCE,
 * and the private constructor keeps it the only instance.
 */
package com.welnoza.potluck.common.item.consume_effect;

import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.core.ModConsumeEffects;
import com.welnoza.potluck.core.ModDataComponentTypes;
import com.welnoza.potluck.core.ModEntityComponents;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10134;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PreparedMealConsumeEffect implements class_10134 {

    public static final PreparedMealConsumeEffect INSTANCE = new PreparedMealConsumeEffect();
    public static final MapCodec<PreparedMealConsumeEffect> CODEC = MapCodec.unit(PreparedMealConsumeEffect.INSTANCE);
    public static final class_9139<class_9129, PreparedMealConsumeEffect> PACKET_CODEC = class_9139.method_56431(INSTANCE);


    private PreparedMealConsumeEffect() {
    }

    @Override
    public class_10134.class_10135<? extends class_10134> method_62864() {
        return ModConsumeEffects.PREPARED_MEAL;
    }

    @Override
    public boolean method_62866(class_1937 world, class_1799 stack, class_1309 user) {
        if (user instanceof class_3222 player) {
            CookingRecipe recipe = stack.method_57824(ModDataComponentTypes.COOKING_RECIPE);
            if(recipe == null)
                return false;
            return ModEntityComponents.COOKING_EFFECTS.get(player).apply(recipe);
        }
        return false;
    }
}
