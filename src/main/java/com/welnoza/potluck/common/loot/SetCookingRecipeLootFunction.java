/*
 * Attaches a randomly generated cooking recipe component to a looted stack. The codec reads an
 * optional ingredient pool, an ingredient count provider and an optional outer name. When the
 * function runs, it samples a count, builds the candidate item list and passes both to the shared
 * solver, along with the context's random source and the world's registries. The solver's result
 * is stored on the stack. A zero-size pool switches the candidates to every non-randomized
 * ingredient known to the cooking effect manager.
 */
package com.welnoza.potluck.common.loot;

import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;
import com.welnoza.potluck.common.util.CookingRecipeName;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModDataComponentTypes;
import com.welnoza.potluck.core.ModLootFunctionTypes;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_120;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class SetCookingRecipeLootFunction extends class_120 {
    /**
     * The lambda's fourth argument is an Optional, so it resolves to the Optional constructor
     * below. When "possible_ingredients" is absent, a default holder set is used, and
     * getIngredients falls back to the effect manager whenever the set's size is zero.
     */
    public static final MapCodec<SetCookingRecipeLootFunction> CODEC = RecordCodecBuilder.mapCodec(instance ->
        method_53344(instance).and(instance.group(
                class_6895.method_40340(class_7924.field_41197).optionalFieldOf("possible_ingredients", class_6885.method_58563()).forGetter(SetCookingRecipeLootFunction::getPossibleIngredients),
                class_6017.method_35004(1, 16).fieldOf("ingredient_count").forGetter(SetCookingRecipeLootFunction::getIngredientCount),
                CookingRecipeName.CODEC.optionalFieldOf("name").forGetter(SetCookingRecipeLootFunction::getCookingRecipeName)
        )).apply(instance, (conditions, possibleIngredients, ingredientCount, cookingRecipeName) -> new SetCookingRecipeLootFunction(conditions, possibleIngredients, ingredientCount, cookingRecipeName))
    );

    private final class_6885<class_1792> possibleIngredients;
    private final class_6017 ingredientCount;
    /**
     * Null means the solver adds no outer name wrapper; the getter re-wraps it as an Optional so
     * the codec can write the field only when present.
     */
    @Nullable
    private final CookingRecipeName cookingRecipeName;

    public SetCookingRecipeLootFunction(List<class_5341> conditions, class_6885<class_1792> possibleIngredients, class_6017 ingredientCount, @Nullable CookingRecipeName cookingRecipeName) {
        super(conditions);
        this.possibleIngredients = possibleIngredients;
        this.ingredientCount = ingredientCount;
        this.cookingRecipeName = cookingRecipeName;
    }

    /**
     * Codec entry point: an empty Optional becomes null for the primary constructor.
     */
    public SetCookingRecipeLootFunction(List<class_5341> conditions, class_6885<class_1792> possibleIngredients, class_6017 ingredientCount, Optional<CookingRecipeName> cookingRecipeName) {
        this(conditions, possibleIngredients, ingredientCount, cookingRecipeName.orElse(null));
    }

    public class_6885<class_1792> getPossibleIngredients() {
        return this.possibleIngredients;
    }

    public class_6017 getIngredientCount() {
        return this.ingredientCount;
    }

    public Optional<CookingRecipeName> getCookingRecipeName() {
        return Optional.ofNullable(this.cookingRecipeName);
    }

    public class_5339<SetCookingRecipeLootFunction> method_29321() {
        return ModLootFunctionTypes.SET_COOKING_RECIPE;
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 ctx) {
        // The same random source drives both the count sample and every choice the solver makes.
        class_5819 random = ctx.method_294();
        // The count is sampled on every call, so one loot entry can yield recipes with different
        // numbers of ingredients; the registries are needed for the solver's food preparation
        // lookup.
        CookingRecipe cookingRecipe = ModUtil.SOLVER.solve(this.getIngredients(), random, this.ingredientCount.method_35008(random), this.cookingRecipeName, ctx.method_299().method_30349());
        // The solver returns null when no candidate has an effect type or nothing with an ambient
        // effect could be picked; the stack then comes back without the component.
        if(cookingRecipe == null) {
            return stack;
        }
        stack.method_57379(ModDataComponentTypes.COOKING_RECIPE, cookingRecipe);
        return stack;
    }

    private List<class_1792> getIngredients() {
        // A pool whose size is zero means "any ingredient": every item whose effect type is not
        // randomized is collected, in the manager's iteration order.
        if(this.possibleIngredients.method_40247() == 0) {
            List<class_1792> items = new ArrayList<>();
            CookingEffectManager.getInstance(false).forEach((item, type) -> {
                if(!type.randomized()) {
                    items.add(item);
                }
            });
            return items;
        }
        // Otherwise each holder in the configured set is resolved to its item value.
        return this.possibleIngredients.method_40239().map(class_6880::comp_349).toList();
    }

    /**
     * Takes the name as a nullable value, so it goes straight to the primary constructor; the
     * builder supplies the loot conditions.
     */
    public static class_120.class_121<?> builder(class_6885<class_1792> possibleIngredients, class_6017 ingredientCount, @Nullable CookingRecipeName cookingRecipeName) {
        return method_520(conditions -> new SetCookingRecipeLootFunction(conditions, possibleIngredients, ingredientCount, cookingRecipeName));
    }
}
