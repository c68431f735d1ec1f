/*
 * Holds the cooking effects a player currently has: a list of leveled ambient effects, at most one
 * conditional effect, and the items eaten to get them. The eat, apply and
 * applyAmbient/applyConditional paths all clear old state, store new effects and push ambient ones
 * onto a class_3222 player. They only do this when the player is such an instance. Callers invoke
 * sync() themselves after changes, except apply(CookingRecipe), which syncs on its own. State
 * survives saving through readFromNbt/writeToNbt and survives respawn through copyForRespawn.
 */
package com.welnoza.potluck.common.cca;

import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.cooking_effect.ActivatedCookingEffect;
import com.welnoza.potluck.common.cooking_effect.ConditionalCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffectCriteria;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ExtraDurationCookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.LeveledCookingEffectType;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.common.util.PreparedMealShape;
import com.welnoza.potluck.core.ModEntityComponents;
import com.welnoza.potluck.core.ModStatusEffects;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_6903;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.entity.RespawnableComponent;

public class CookingEffectsComponent implements AutoSyncedComponent, RespawnableComponent<CookingEffectsComponent> {
    private static final String AMBIENT_KEY = "ambient";
    private static final String CONDITIONAL_KEY = "conditional";
    private static final String CONSUMED_INGREDIENTS_KEY = "consumed_ingredients";
    private final class_1657 player;
    private final List<LeveledCookingEffect> ambientEffects = new ArrayList<>();
    @Nullable
    private ConditionalCookingEffect conditional = null;
    private final List<class_1792> consumedIngredients = new ArrayList<>();

    public CookingEffectsComponent(class_1657 player) {
        this.player = player;
    }

    @Override
    public void copyForRespawn(CookingEffectsComponent original, class_7225.class_7874 registryLookup, boolean lossless, boolean keepInventory, boolean sameCharacter) {
        RespawnableComponent.super.copyForRespawn(original, registryLookup, lossless, keepInventory, sameCharacter);
        // The superclass call copies the stored state, but the effects themselves must be pushed
        // onto the new player again; reapply passes false instead of the true used on first
        // application.
        if(lossless)
            this.reapply();
    }

    /**
     * Consumed ingredients are left out, so the rebuilt recipe has an empty ingredient list and
     * the fixed LIQUID shape.
     */
    public @Nullable CookingRecipe toRecipe() {
        if(this.ambientEffects.isEmpty() && this.conditional == null)
            return null;
        return new CookingRecipe(Optional.empty(), PreparedMealShape.LIQUID, List.of(), new CookingRecipe.Effects(this.ambientEffects, this.conditional));
    }

    public boolean eat(List<class_1792> items) {
        if(this.player instanceof class_3222 serverPlayerEntity) {
            // Any of these makes eat return false without changing state: a player that is not a
            // class_3222, a null solve result, a recipe with no effects, or a failed apply.
            CookingRecipe cookingRecipe = ModUtil.SOLVER.solve(items, serverPlayerEntity.method_59922(), items.size(), null, serverPlayerEntity.method_56673());
            return cookingRecipe != null && !cookingRecipe.effects().isEmpty() && this.apply(cookingRecipe);
        }
        return false;
    }

    public boolean apply(CookingRecipe recipe) {
        if(this.apply(recipe.effects())) {
            // Ingredients are added only after apply(effects) has called clear(), so the previous
            // meal's ingredients are dropped and only this recipe's remain.
            this.consumedIngredients.addAll(recipe.ingredients());
            this.sync();
            return true;
        }
        return false;
    }

    public boolean apply(@Nullable CookingRecipe.Effects effects) {
        if(effects != null && this.player instanceof class_3222 serverPlayerEntity) {
            // clear() removes the old ambient effects from the player before new ones are added,
            // so effects from two meals never stack.
            this.clear();
            // Any current INGESTION instance is passed to method_6016 before a fresh one is given,
            // so the timer restarts from the newly computed duration.
            serverPlayerEntity.method_6016(ModStatusEffects.INGESTION);
            if(effects.conditional().isPresent())
                this.conditional = effects.conditional().get();
            if(!effects.ambient().isEmpty()) {
                for(LeveledCookingEffect effect : effects.ambient()) {
                    this.ambientEffects.add(effect);
                    effect.apply(serverPlayerEntity, true);
                }
            }
            // Base ingestion duration, lengthened by any extra-duration effects
            float duration = 24000f;
            class_5819 random = serverPlayerEntity.method_59922();
            for(LeveledCookingEffect leveledCookingEffect : this.ambientEffects)
                if(leveledCookingEffect.effect() instanceof ExtraDurationCookingEffect(CookingEffectValue bonus))
                    duration *= 1f + bonus.get(leveledCookingEffect.level(), random);
            // The int cast truncates any fractional duration.
            serverPlayerEntity.method_6092(new class_1293(ModStatusEffects.INGESTION, (int) duration, 0, false, false, true));
            return true;
        }
        return false;
    }

    public List<class_2561> getDescription() {
        return ModUtil.getDescription(this.ambientEffects, this.conditional);
    }

    /**
     * Sends the stored ambient effects to the player again without changing the list; it does
     * nothing off a class_3222 player.
     */
    public void reapply() {
        if(!this.ambientEffects.isEmpty() && this.player instanceof class_3222 serverPlayerEntity)
            this.ambientEffects.forEach(effect -> effect.apply(serverPlayerEntity, false));
    }

    public void sync() {
        ModEntityComponents.COOKING_EFFECTS.sync(this.player);
    }

    public boolean clear() {
        // Returns false when neither ambient nor conditional effects nor consumed ingredients are
        // held.
        if(this.ambientEffects.isEmpty() && this.conditional == null && this.consumedIngredients.isEmpty())
            return false;
        // The ambient list is cleared even when the player is not a class_3222, but effect.remove
        // is only called for one.
        this.clearAmbient();
        this.clearConditional();
        this.consumedIngredients.clear();
        return true;
    }

    public void clearConditional() {
        this.conditional = null;
    }

    public void clearAmbient() {
        if(!this.ambientEffects.isEmpty() && this.player instanceof class_3222 serverPlayerEntity)
            this.ambientEffects.forEach(effect -> effect.remove(serverPlayerEntity));
        this.ambientEffects.clear();
    }

    public @Nullable ConditionalCookingEffect getConditional() {
        return this.conditional;
    }

    /**
     * The same type provides both the criterion and the activated effect, and the set passed on
     * holds just that type.
     */
    public void apply(LeveledCookingEffectType type) {
        this.clear();
        this.applyConditional(type, type);
        this.applyAmbient(Set.of(type));
    }

    public void applyAmbient(Set<LeveledCookingEffectType> typeSet) {
        // All-or-nothing: if any type in the set has no ambient effects, nothing changes and the
        // existing ambient effects stay.
        if(typeSet.isEmpty() || typeSet.stream().anyMatch(type -> type.getAmbientEffects().isEmpty()))
            return;
        this.clearAmbient();
        typeSet.forEach(this::applyAmbient);
    }

    /**
     * Does not clear first, so calling this directly adds to the ambient effects already held.
     */
    public void applyAmbient(LeveledCookingEffectType type) {
        if(this.player instanceof class_3222 serverPlayerEntity) {
            class_5819 random = serverPlayerEntity.method_59922();
            LeveledCookingEffect effect = new LeveledCookingEffect(class_156.method_32309(type.getAmbientEffects(), random), type.level());
            this.ambientEffects.add(effect);
            effect.apply(serverPlayerEntity, true);
        }
    }

    public boolean applyConditional(LeveledCookingEffectType conditionType, LeveledCookingEffectType activatedType) {
        // When either source list is empty, this returns false and leaves the existing conditional
        // untouched.
        if(conditionType.getEffectCriteria().isEmpty() || activatedType.getActivatedEffects().isEmpty())
            return false;
        this.clearConditional();
        class_5819 random = this.player.method_59922();
        if(!conditionType.getEffectCriteria().isEmpty() && !activatedType.getActivatedEffects().isEmpty()) {
            CookingEffectCriteria criteria = conditionType.getEffectCriterion(random);
            ActivatedCookingEffect activated = activatedType.getActivatedEffect(random);
            // The stored chance is the criterion's own chance scaled by the activated effect's
            // chance at the type's level; for example, 0.5 × 0.4 gives 0.2.
            float chance = criteria.chance() * activated.chance().get(activatedType.level(), random);
            this.conditional = new ConditionalCookingEffect(new CookingEffectCriteria(criteria.criteria(), chance, criteria.translationKey()), new LeveledCookingEffect(activated.effect(), activatedType.level()));
        }
        return true;
    }

    public List<class_1792> getConsumedIngredients() {
        // Returns the internal list itself, so changes made by the caller change the component's
        // state.
        return this.consumedIngredients;
    }

    public void readFromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        // clear() also removes live ambient effects from a class_3222 player; parsed ambient
        // effects are only stored and are not applied here.
        this.clear();
        class_6903<class_2520> ops = lookup.method_57093(class_2509.field_11560);
        if(nbt.method_10545(AMBIENT_KEY))
            LeveledCookingEffect.LIST_CODEC.parse(ops, nbt.method_10580(AMBIENT_KEY)).ifSuccess(this.ambientEffects::addAll);
        // 10 is the compound tag type
        if(nbt.method_10573(CONDITIONAL_KEY, 10))
            ConditionalCookingEffect.CODEC.parse(ops, nbt.method_10562(CONDITIONAL_KEY)).ifSuccess(conditional -> this.conditional = conditional);
        // A key that is missing or fails to parse leaves that part empty, because ifSuccess
        // silently ignores errors.
        if(nbt.method_10545(CONSUMED_INGREDIENTS_KEY))
            ModUtil.ITEM_LIST_CODEC.parse(ops, nbt.method_10580(CONSUMED_INGREDIENTS_KEY)).ifSuccess(this.consumedIngredients::addAll);
    }

    public void writeToNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        class_6903<class_2520> ops = lookup.method_57093(class_2509.field_11560);
        // Empty state writes no key, and readFromNbt treats a missing key as empty, so the round
        // trip is preserved.
        if(!this.ambientEffects.isEmpty())
            LeveledCookingEffect.LIST_CODEC.encodeStart(ops, this.ambientEffects).ifSuccess(nbtElement -> nbt.method_10566(AMBIENT_KEY, nbtElement));
        if(this.conditional != null)
            ConditionalCookingEffect.CODEC.encodeStart(ops, this.conditional).ifSuccess(nbtElement -> nbt.method_10566(CONDITIONAL_KEY, nbtElement));
        if(!this.consumedIngredients.isEmpty())
            ModUtil.ITEM_LIST_CODEC.encodeStart(ops, this.consumedIngredients).ifSuccess(nbtElement -> nbt.method_10566(CONSUMED_INGREDIENTS_KEY, nbtElement));
    }
}
