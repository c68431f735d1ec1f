/*
 * Turns a set of candidate items into a cooking recipe. The public solve resets the per-call
 * fields, maps each item to a leveled effect type through the manager, keeps one item per base
 * effect type, and sorts the types into ambient, criteria and activated pools. It may then pair a
 * criteria type with an activated type into a conditional effect, fill the remaining ingredient
 * slots with ambient types, apply level increases and generate a name. Picking a type removes its
 * base type from all three pools, so no base type is used twice. All of this state lives in
 * instance fields, so calls on one instance must not overlap.
 */
package com.welnoza.potluck.common.util;

import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.cooking_effect.ActivatedCookingEffect;
import com.welnoza.potluck.common.cooking_effect.ConditionalCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffectCriteria;
import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.IncreaseLevelCookingEffect;
import com.welnoza.potluck.core.ModRegistries;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5455;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CookingRecipeSolver {
    private final Set<LeveledCookingEffectType> leveledEffectTypes;
    private final Set<CookingEffectType> effectTypes;
    private final Map<LeveledCookingEffectType, List<class_1792>> leveledEffectTypeToItems;
    private final List<LeveledCookingEffectType> withAmbient;
    private final List<LeveledCookingEffectType> withCriteria;
    private final List<LeveledCookingEffectType> withActivated;

    /**
     * Ingredient limit for the current call, counting both conditional and ambient ingredients.
     */
    private int max;
    @Nullable
    private CookingRecipeName cookingRecipeName;
    @Nullable
    private class_2378<FoodPreparation> foodPreparationRegistry;
    private PreparedMealShape shape;

    public CookingRecipeSolver() {
        this.leveledEffectTypes = new ObjectOpenHashSet<>();
        this.effectTypes = new ObjectOpenHashSet<>();
        this.leveledEffectTypeToItems = new Object2ObjectOpenHashMap<>();
        this.withAmbient = new ObjectArrayList<>();
        this.withCriteria = new ObjectArrayList<>();
        this.withActivated = new ObjectArrayList<>();
        this.max = 1;
        this.shape = PreparedMealShape.LIQUID;
    }

    /**
     * The caller's limit, name and registry are stored before clear, which leaves those three
     * untouched; the registry may be absent, and then no name is generated.
     */
    public CookingRecipe solve(Iterable<class_1792> items, class_5819 random, int max, @Nullable CookingRecipeName cookingRecipeName, class_5455 registryManager) {
        this.max = max;
        this.cookingRecipeName = cookingRecipeName;
        this.foodPreparationRegistry = registryManager.method_46759(ModRegistries.FOOD_PREPARATION_KEY).orElse(null);
        this.clear();
        CookingEffectManager manager = CookingEffectManager.getInstance(false);
        for(class_1792 item : items) {
            LeveledCookingEffectType type = manager.getLeveledType(item, random);
            // The first item seen for a base effect type wins and later items with that base type
            // are skipped, so each list in the map receives exactly one item.
            if(type != null && !this.effectTypes.contains(type.type())) {
                this.leveledEffectTypes.add(type);
                this.effectTypes.add(type.type());
                this.leveledEffectTypeToItems.computeIfAbsent(type, t -> new ArrayList<>()).add(item);
            }
        }

        int size = this.leveledEffectTypes.size();
        if(size == 0) {
            // Returns null here even though this method carries no @Nullable mark; callers must
            // check.
            return null;
        }

        this.leveledEffectTypes.forEach(this::sort);
        // A single type never attempts a conditional effect. With three types, a draw below 1/4
        // skips it, so it is attempted on the remaining draws.
        boolean solveConditional = size != 1 && !(random.method_43057() < 1f / (size + 1f));

        return this.solve(solveConditional, random);
    }

    @Nullable
    private CookingRecipe solve(boolean solveConditional, class_5819 random) {
        // A recipe needs at least one type offering an ambient effect, even when a conditional
        // pair is available.
        if(this.withAmbient.isEmpty()) {
            return null;
        }
        // The caller's decision is only a wish; it still needs usable pools and room for two
        // ingredients.
        solveConditional = solveConditional && this.canSolveWithConditional();
        List<class_1792> ingredients = new ObjectArrayList<>();
        List<LeveledCookingEffect> ambientEffects = new ObjectArrayList<>();
        // The conditional effect is solved first, so its two ingredients count toward max. With
        // max 3, the pair takes two slots and at most one ambient ingredient follows.
        ConditionalCookingEffect conditional = solveConditional ? this.solveConditional(ingredients, random) : null;

        // Stops when the ambient pool is empty or max is reached; a type taken for the conditional
        // effect has already been removed from this pool.
        while(!this.withAmbient.isEmpty() && ingredients.size() < this.max) {
            LeveledCookingEffectType type = this.popAndRemove(this.withAmbient, random);
            ingredients.add(this.getIngredient(type, random));
            ambientEffects.add(type.getAmbientEffect(random));
        }
        // With max 2 and a conditional pair, no ambient effects are added, yet a recipe is still
        // built from the conditional effect alone.
        if(ambientEffects.isEmpty() && conditional == null) {
            return null;
        }

        // Check for increased amplifier effect and apply if applicable
        int levelIncrease = 0;
        // Amounts from all increase-level effects are summed. Two such effects with amount 1 give
        // +2, which is then applied to every effect, including those increase-level effects
        // themselves.
        for(LeveledCookingEffect effect : ambientEffects)
            if(effect.effect() instanceof IncreaseLevelCookingEffect(int amount))
                levelIncrease += amount;
        if(levelIncrease > 0) {
            conditional = conditional == null ? null : conditional.increaseLevel(levelIncrease);
            for(int i=0; i<ambientEffects.size(); i++) {
                ambientEffects.set(i, ambientEffects.get(i).increaseLevel(levelIncrease));
            }
        }

        // Java evaluates arguments left to right, so solveName runs and may set this.shape before
        // the shape is read. It gets a copy because it removes ingredients from its list.
        return new CookingRecipe(this.solveName(new ArrayList<>(ingredients), random), this.shape, ingredients, ambientEffects, conditional);
    }

    @Nullable
    private class_2561 solveName(List<class_1792> ingredients, class_5819 random) {
        // With no registry or no ingredients, the recipe has no name and the shape stays LIQUID
        // from clear.
        if (this.foodPreparationRegistry == null || ingredients.isEmpty()) {
            return null;
        }
        // Picks a preparation at a random index below the registry's count; if the lookup yields
        // null, the recipe has no name and the shape is left unchanged.
        FoodPreparation foodPreparation = this.foodPreparationRegistry.method_10200(random.method_43048(this.foodPreparationRegistry.method_10204()));
        if (foodPreparation == null) {
            return null;
        }
        this.shape = foodPreparation.shape();

        class_2561 ingredientName;
        // With one ingredient, or on a coin flip, the first ingredient names the dish; when a
        // conditional pair exists, that is the criteria ingredient. Otherwise two random
        // ingredients are joined with the "and" key, and both are removed from the list.
        if(ingredients.size() == 1 || random.method_43056()) {
            ingredientName = class_2561.method_43471(ingredients.getFirst().method_7876());
            ingredients.removeFirst();
        } else {
            ingredientName = class_2561.method_43469("cooking_recipe.name.and",
                    class_2561.method_43471(this.popRandom(ingredients, random).method_7876()),
                    class_2561.method_43471(this.popRandom(ingredients, random).method_7876()));
        }
        CookingEffectManager manager = CookingEffectManager.getInstance(false);
        // Each remaining ingredient whose type has a name may wrap the current name in its phrase,
        // in list order, so later ingredients end up outermost.
        for (class_1792 ingredient : ingredients) {
            CookingEffectType type = manager.getType(ingredient);
            if(type != null && type.name().isPresent() && type.name().get().shouldApply(random)) {
                ingredientName = class_2561.method_43469(type.name().get().getTranslationKey(random), ingredientName);
            }
        }
        // The preparation's key wraps the ingredient part, e.g. a preparation phrase around "A and
        // B".
        class_2561 baseName = class_2561.method_43469(foodPreparation.translationKey(), ingredientName);

        // The loot function's optional name forms the outermost layer, applied only if its chance
        // roll succeeds.
        if(this.cookingRecipeName != null && this.cookingRecipeName.shouldApply(random)) {
            return class_2561.method_43469(this.cookingRecipeName.getTranslationKey(random), baseName);
        }
        return baseName;
    }

    private ConditionalCookingEffect solveConditional(List<class_1792> ingredients, class_5819 random) {
        LeveledCookingEffectType activatedType, criteriaType;
        // The smaller pool picks first, because each pick also removes that base type from the
        // other pool. With criteria {A, B} and activated {A}, activated takes A and criteria gets
        // B; the reverse order could take A for criteria and leave activated empty.
        if(this.withActivated.size() < this.withCriteria.size()) {
            activatedType = this.popAndRemove(this.withActivated, random);
            criteriaType = this.popAndRemove(this.withCriteria, random);
        } else {
            criteriaType = this.popAndRemove(this.withCriteria, random);
            activatedType = this.popAndRemove(this.withActivated, random);
        }
        // The criteria ingredient goes in before the activated one, which decides the "first
        // ingredient" used when naming.
        ingredients.add(this.getIngredient(criteriaType, random));
        ingredients.add(this.getIngredient(activatedType, random));
        CookingEffectCriteria criteria = criteriaType.getEffectCriterion(random);
        ActivatedCookingEffect activated = activatedType.getActivatedEffect(random);
        // The stored chance is the criteria chance times the activated chance at the activated
        // type's level, e.g. 0.5 × 0.4 = 0.2.
        float chance = criteria.chance() * activated.chance().get(activatedType.level(), random);
        return new ConditionalCookingEffect(
                new CookingEffectCriteria(criteria.criteria(), chance, criteria.translationKey()),
                new LeveledCookingEffect(activated.effect(), activatedType.level()));
    }

    /**
     * Resets only the pools, maps and shape; max, the outer name and the registry are overwritten
     * by solve instead.
     */
    private void clear() {
        this.leveledEffectTypes.clear();
        this.effectTypes.clear();
        this.leveledEffectTypeToItems.clear();
        this.withAmbient.clear();
        this.withCriteria.clear();
        this.withActivated.clear();
        this.shape = PreparedMealShape.LIQUID;
    }

    /**
     * Matches by base type, so every leveled variant of that type leaves all three pools.
     */
    private void remove(CookingEffectType type) {
        Predicate<LeveledCookingEffectType> predicate = t -> t.typeEquals(type);
        this.withAmbient.removeIf(predicate);
        this.withCriteria.removeIf(predicate);
        this.withActivated.removeIf(predicate);
    }

    /**
     * A type can join several pools at once, which is why picks are followed by remove.
     */
    private void sort(LeveledCookingEffectType type) {
        if(!type.getAmbientEffects().isEmpty()) {
            this.withAmbient.add(type);
        }
        if(!type.getEffectCriteria().isEmpty()) {
            this.withCriteria.add(type);
        }
        if(!type.getActivatedEffects().isEmpty()) {
            this.withActivated.add(type);
        }
    }

    /**
     * Removes and returns the element at a random index below the list's size.
     */
    private <T> T popRandom(List<T> list, class_5819 random) {
        return list.remove(random.method_43048(list.size()));
    }

    private LeveledCookingEffectType popAndRemove(List<LeveledCookingEffectType> list, class_5819 random) {
        LeveledCookingEffectType type = this.popRandom(list, random);
        this.remove(type.type());
        return type;
    }

    /**
     * Returns a random item from those recorded for the type; with the check in solve, that list
     * holds one item.
     */
    private class_1792 getIngredient(LeveledCookingEffectType type, class_5819 random) {
        return class_156.method_32309(this.leveledEffectTypeToItems.get(type), random);
    }

    /**
     * Needs both pools populated and at least two ingredient slots.
     */
    private boolean canSolveWithConditional() {
        if(this.withCriteria.isEmpty() || this.withActivated.isEmpty() || this.max < 2) {
            return false;
        }
        if(this.withCriteria.size() == 1 && this.withActivated.size() == 1) {
            // If each pool holds a single type and it is the same one, picking it for one role
            // removes it from the other, so no pair can form.
            return !this.withCriteria.getFirst().equals(this.withActivated.getFirst());
        }
        return true;
    }
}
