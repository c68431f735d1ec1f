/*
 * Keeps an ordered list of at most three ingredient items and an optional cached recipe, and turns
 * them into a prepared meal. insert takes either a cooking recipe item, which pulls each
 * still-missing recipe ingredient from the player, or a single item that CookingEffectManager
 * gives an effect type, refusing a second item of a type already in the pot. collect takes one
 * item from a held stack that must be class_1802.field_8428, builds the meal on the server from
 * the cached recipe when it matches the contents or else from ModUtil.SOLVER, then empties the
 * pot. Each change to the contents calls sync, the list and recipe are saved to and loaded from
 * NBT, and clientTick only animates height, scale and bubbles.
 */
package com.welnoza.potluck.common.block_entity;

import com.welnoza.potluck.common.block.CampfireCookingPotBlock;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.particle.CookingPotBubbleParticleEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModBlockEntities;
import com.welnoza.potluck.core.ModDataComponentTypes;
import com.welnoza.potluck.core.ModItems;
import com.welnoza.potluck.core.ModSounds;
import com.welnoza.potluck.core.tag.ModBlockTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10131;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class CookingPotBlockEntity extends class_2586 {
    /**
     * Checked by insert before anything else, so a full pot refuses recipe items too; also passed
     * to the solver as its size limit.
     */
    private static final int MAX_INGREDIENTS = 3;
    private static final String INGREDIENTS_KEY = "ingredients";
    private static final String CACHED_RECIPE_KEY = "cached_recipe";
    /**
     * Newest item sits at index 0 because addIngredient uses addFirst. getIngredients hands out
     * this same list, so a change made through it skips sync.
     */
    private final List<class_1792> ingredients = new ArrayList<>();
    public int age;
    /**
     * Each prev/current pair holds last tick's and this tick's value, both set in clientTick and
     * combined with the partial tick in getHeight and getScale.
     */
    private float prevHeight;
    private float height;
    private float prevScale;
    private float scale;
    /**
     * Set by a recipe-item insert or by loading NBT. Cleared when an effect item outside it is
     * added and after a collect, and reused by collect only while matchesCachedRecipe holds.
     */
    @Nullable
    private CookingRecipe cachedRecipe = null;

    public CookingPotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.COOKING_POT, pos, state);
        // pos.hashCode() % 256 lies between -255 and 255, since a negative hash gives a negative
        // remainder in Java; clientTick then adds one per tick.
        this.age = pos.hashCode() % 256;
    }

    /**
     * True means the click was handled, including refusals that only show a message; false is
     * returned for a full pot or for a stack that is neither a usable recipe item nor an item with
     * an effect type.
     */
    public boolean insert(class_1799 stack, class_1657 player) {
        if(this.ingredients.size() >= MAX_INGREDIENTS)
            return false;
        if(this.insertFromRecipe(stack, player))
            return true;
        // The instance is picked by the world flag field_9236, the same flag collect uses to
        // decide whether to build the meal.
        CookingEffectManager manager = CookingEffectManager.getInstance(player.method_37908().field_9236);
        CookingEffectType type = manager.getType(stack.method_7909());
        if(type != null) {
            // One ingredient per effect type: a repeat shows a message and returns true without
            // touching the stack.
            if(this.hasType(manager, type)) {
                player.method_7353(class_2561.method_43471("block.potluck.cooking_pot.existing_effect"), true);
                return true;
            }
            // The cache survives only if it names this item as well, e.g. recipe {A,B,C} is kept
            // when B is added but cleared when D is added.
            if(this.cachedRecipe != null && !this.cachedRecipe.ingredients().contains(stack.method_7909()))
                this.cachedRecipe = null;
            this.addIngredient(stack, player);
            this.playInsertSound();
            this.sync();
            return true;
        }
        return false;
    }

    /**
     * type.equals is called on the non-null argument, so ingredients whose type is null never
     * match.
     */
    private boolean hasType(CookingEffectManager manager, CookingEffectType type) {
        for(class_1792 ingredient : this.ingredients) {
            CookingEffectType ingredientType = manager.getType(ingredient);
            if(type.equals(ingredientType))
                return true;
        }
        return false;
    }

    private void playInsertSound() {
        if(this.method_10997() != null)
            this.method_10997().method_8396(null, this.method_11016(), ModSounds.BLOCK_COOKING_POT_INSERT, class_3419.field_15245, 1, 1);
    }

    private void playCollectSound() {
        if(this.method_10997() != null)
            this.method_10997().method_8396(null, this.method_11016(), ModSounds.BLOCK_COOKING_POT_COLLECT, class_3419.field_15245, 1, 1);
    }

    /**
     * A player who is not in creative first receives a copy of the item from the stack's
     * use-remainder component, if it has one, before one item is taken off the stack.
     */
    private void addIngredient(class_1799 stack, class_1657 player) {
        if(!player.method_7337()) {
            class_10131 useRemainder = stack.method_57824(class_9334.field_53965);
            if(useRemainder != null)
                player.method_64399(useRemainder.comp_3093().method_7972());
        }
        this.ingredients.addFirst(stack.method_7909());
        stack.method_57008(1, player);
        // A visual bump only; clientTick keeps moving scale toward its target, so this shows as a
        // brief swell after each insert.
        this.scale += 0.1F;
    }

    /**
     * Returns false only when the stack is not a cooking recipe item carrying a recipe component,
     * so insert falls through to the effect path; every other outcome returns true.
     */
    private boolean insertFromRecipe(class_1799 stack, class_1657 player) {
        if(!stack.method_31574(ModItems.COOKING_RECIPE))
            return false;
        CookingRecipe cookingRecipe = stack.method_57824(ModDataComponentTypes.COOKING_RECIPE);
        if(cookingRecipe == null)
            return false;
        // Each pot item removes one matching entry from this copy, leaving what the player must
        // still supply, e.g. recipe [A,B,C] with pot [B] leaves [A,C].
        List<class_1792> missingIngredients = new ArrayList<>(cookingRecipe.ingredients());
        for(class_1792 ingredient : this.ingredients) {
            // Any pot item outside the recipe aborts the whole insert, leaving pot and cache
            // unchanged.
            if(!cookingRecipe.ingredients().contains(ingredient)) {
                player.method_7353(class_2561.method_43471("block.potluck.cooking_pot.mismatched_ingredients"), true);
                return true;
            }
            missingIngredients.remove(ingredient);
        }
        boolean success = false;
        // Creative players get a fresh stack for each missing item without touching the inventory.
        // Success is set even when nothing is missing, so a pot that already holds the whole
        // recipe still gets the sound and the cache.
        if(player.method_7337()) {
            missingIngredients.forEach(item -> this.addIngredient(item.method_7854(), player));
            success = true;
        } else {
            // field_7547 is scanned before field_7544; each matching stack gives one item and
            // removes that kind from the missing list once, so a second stack of the same kind
            // adds nothing more. Finding only some of the items still counts as success.
            for(class_1799 itemStack : player.method_31548().field_7547) {
                class_1792 item = itemStack.method_7909();
                if(missingIngredients.contains(item)) {
                    this.addIngredient(itemStack, player);
                    missingIngredients.remove(item);
                    success = true;
                }
            }
            for(class_1799 itemStack : player.method_31548().field_7544) {
                class_1792 item = itemStack.method_7909();
                if(missingIngredients.contains(item)) {
                    this.addIngredient(itemStack, player);
                    missingIngredients.remove(item);
                    success = true;
                }
            }
        }
        // Nothing matched anywhere: the player sees a message and pot and cache stay as they were.
        if(!success) {
            player.method_7353(class_2561.method_43471("block.potluck.cooking_pot.missing_ingredients"), true);
            return true;
        }
        this.playInsertSound();
        // Set even after a partial fill, so collect will use it once the contents match it.
        this.setCachedRecipe(cookingRecipe);
        this.sync();
        return true;
    }

    /**
     * Returns false for an empty or unlit pot; every other path returns true. An empty main hand
     * gets the use_bowl_hands message, while an empty off hand or any other item gets use_bowl.
     */
    public boolean collect(class_1657 player, class_1799 stack, class_1268 hand) {
        if(this.isEmpty() || !this.isLit())
            return false;
        if(stack.method_7960() && hand == class_1268.field_5808) {
            player.method_7353(class_2561.method_43471("block.potluck.cooking_pot.use_bowl_hands"), true);
            return true;
        }
        if(!stack.method_31574(class_1802.field_8428)) {
            player.method_7353(class_2561.method_43471("block.potluck.cooking_pot.use_bowl"), true);
            return true;
        }
        // The item is taken on both sides, and the clearing below also runs on both sides unless
        // the server finds no recipe; only the server builds the meal.
        stack.method_57008(1, player);
        if(!player.method_37908().field_9236) {
            CookingRecipe recipe = this.getRecipeForIngredients(player.method_59922(), player.method_56673());
            // Returning here gives the bowl back and skips the clearing below, so the ingredients
            // stay in the pot.
            if(recipe == null) {
                stack.method_57008(-1, player);
                return true;
            }
            // The meal carries the recipe itself plus the food component made from it.
            class_1799 preparedMeal = ModItems.PREPARED_MEAL.method_7854();
            preparedMeal.method_57379(ModDataComponentTypes.COOKING_RECIPE, recipe);
            preparedMeal.method_57379(class_9334.field_50075, recipe.createFoodComponent());
            // If the hand that held the bowl stack is now empty, the meal goes into it; otherwise
            // method_7394 tries the inventory, and if that returns false the meal is passed to
            // method_7328.
            if(player.method_5998(hand).method_7960())
                player.method_6122(hand, preparedMeal);
            else if(!player.method_31548().method_7394(preparedMeal))
                player.method_7328(preparedMeal, false);
        }
        this.ingredients.clear();
        this.cachedRecipe = null;
        this.playCollectSound();
        this.sync();
        return true;
    }

    /**
     * A matching cache wins; otherwise the solver gets a copy of the list, so it cannot change the
     * pot's contents, along with the random source, the cap, null and the registries. A null
     * result makes collect hand the bowl back.
     */
    @Nullable
    private CookingRecipe getRecipeForIngredients(class_5819 random, class_5455 registryManager) {
        if(this.matchesCachedRecipe())
            return this.cachedRecipe;
        return ModUtil.SOLVER.solve(new ArrayList<>(this.ingredients), random, MAX_INGREDIENTS, null, registryManager);
    }

    /**
     * Compares sizes and then checks that each pot item is in the recipe, without counting
     * repeats: recipe [A,A,B] and pot [A,B,B] both have size 3 and every pot item is found, so
     * they match.
     */
    private boolean matchesCachedRecipe() {
        if(this.cachedRecipe != null && this.cachedRecipe.ingredients().size() == this.ingredients.size()) {
            for(class_1792 ingredient : this.ingredients) {
                if(!this.cachedRecipe.ingredients().contains(ingredient))
                    return false;
            }
            return true;
        }
        return false;
    }

    public List<class_1792> getIngredients() {
        return this.ingredients;
    }

    public boolean isEmpty() {
        return this.ingredients.isEmpty();
    }

    public void setCachedRecipe(@Nullable CookingRecipe cachedRecipe) {
        this.cachedRecipe = cachedRecipe;
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Called after each change to contents or cache; with no world yet, only method_5431 runs.
     */
    public void sync() {
        this.method_5431();
        if(this.method_10997() != null)
            this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    /**
     * A key is written only when there is something to store, and an encoding failure simply
     * leaves that key out.
     */
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        class_6903<class_2520> ops = registries.method_57093(class_2509.field_11560);
        if(!this.ingredients.isEmpty())
            ModUtil.ITEM_LIST_CODEC.encodeStart(ops, this.ingredients).ifSuccess(nbtElement -> nbt.method_10566(INGREDIENTS_KEY, nbtElement));
        if(this.cachedRecipe != null)
            CookingRecipe.CODEC.encodeStart(ops, this.cachedRecipe).ifSuccess(nbtElement -> nbt.method_10566(CACHED_RECIPE_KEY, nbtElement));
    }

    /**
     * The list is cleared first so loading replaces rather than appends. With no recipe key the
     * cache is cleared, but a recipe that fails to parse leaves the previous cache in place.
     */
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        this.ingredients.clear();
        class_6903<class_2520> ops = registries.method_57093(class_2509.field_11560);
        if(nbt.method_10545(INGREDIENTS_KEY))
            ModUtil.ITEM_LIST_CODEC.parse(ops, nbt.method_10580(INGREDIENTS_KEY)).ifSuccess(this.ingredients::addAll);
        if(nbt.method_10545(CACHED_RECIPE_KEY))
            CookingRecipe.CODEC.parse(ops, nbt.method_10580(CACHED_RECIPE_KEY)).ifSuccess(this::setCachedRecipe);
        else
            this.cachedRecipe = null;
    }

    public float getHeight(float tickDelta) {
        return class_3532.method_16439(tickDelta, this.prevHeight, this.height);
    }

    public float getScale(float tickDelta) {
        return class_3532.method_16439(tickDelta, this.prevScale, this.scale);
    }

    /**
     * A campfire pot that has the LIT property uses it directly. Otherwise the block below must
     * carry HEATS_COOKING_POT and, if it has field_12548, that property must be true; with no
     * world the pot counts as unlit.
     */
    public boolean isLit() {
        class_2680 state = this.method_11010();
        if(state.method_26164(ModBlockTags.CAMPFIRES_WITH_COOKING_POT) && state.method_28498(CampfireCookingPotBlock.LIT))
            return state.method_11654(CampfireCookingPotBlock.LIT);
        else if(this.method_10997() != null) {
            class_2680 belowState = this.method_10997().method_8320(this.field_11867.method_10074());
            return belowState.method_26164(ModBlockTags.HEATS_COOKING_POT) && (!belowState.method_28498(class_2741.field_12548) || belowState.method_11654(class_2741.field_12548));
        }
        return false;
    }

    /**
     * Height's target is 0.125 per ingredient plus 0.4375 on a campfire pot, e.g. two ingredients
     * on a campfire give 0.6875, and it is blended toward that with weight 0.5 each tick. Scale
     * aims for 0 when empty, 0.0625 when lit and 0.03125 when unlit, with weight 0.2.
     */
    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, CookingPotBlockEntity entity) {
        boolean lit = entity.isLit();
        entity.age++;
        entity.prevHeight = entity.height;
        int size = entity.ingredients.size();
        entity.height = class_3532.method_16439(0.5F, entity.height, (size * 0.125F) + (state.method_26164(ModBlockTags.CAMPFIRES_WITH_COOKING_POT) ? 0.4375F : 0));
        entity.prevScale = entity.scale;
        entity.scale = class_3532.method_16439(0.2F, entity.scale, size == 0 ? 0 : lit ? 0.0625F : 0.03125F);
        // Bubbles appear only in a lit, non-empty pot, at a random x and z between 0.25 and 0.75
        // into the block and at height plus scale above its base, and they carry the live
        // ingredient list.
        if(size > 0 && lit) {
            float margin = 0.25F;
            double x = pos.method_10263() + class_3532.method_15344(world.field_9229, margin, 1-margin);
            double y = pos.method_10264() + entity.height + entity.scale;
            double z = pos.method_10260() + class_3532.method_15344(world.field_9229, margin, 1-margin);
            world.method_8406(new CookingPotBubbleParticleEffect(entity.getIngredients()), x, y, z, 0, 0, 0);
        }
    }
}
