/*
 * Adds one cooking-recipe trade at level 5 to each of four villager professions. Each registration
 * supplies a factory from cookingRecipe. When a villager rolls the trade, the factory resolves an
 * item tag to its entries and runs SetCookingRecipeLootFunction on a fresh COOKING_RECIPE stack,
 * using a loot context built by createLootContext. It then wraps the result in a class_1914 offer.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.loot.SetCookingRecipeLootFunction;
import com.welnoza.potluck.common.util.CookingRecipeName;
import com.welnoza.potluck.core.tag.ModItemTags;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_117;
import net.minecraft.class_1297;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1914;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_47;
import net.minecraft.class_5819;
import net.minecraft.class_6016;
import net.minecraft.class_6017;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_9306;

public interface ModTradeOffers {
	static void init() {
		// The int argument is the trade level passed to TradeOfferHelper. All four professions use
		// 5, and each register method receives that level's factory list to append to.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 5, ModTradeOffers::registerFarmerOffers);
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17053, 5, ModTradeOffers::registerButcherOffers);
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17057, 5, ModTradeOffers::registerFishermanOffers);
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, ModTradeOffers::registerClericOffers);
	}

	/**
	 * Pairs an ingredient tag with a CookingRecipeName built from 0.66F and the listed words, plus
	 * an ingredient count of class_6016.method_34998(3). The butcher, fisherman and cleric methods
	 * follow the same shape with their own tag and words.
	 */
	private static void registerFarmerOffers(List<class_3853.class_1652> factories, boolean rebalanced) {
		factories.add(cookingRecipe(ModItemTags.FARMER_COOKING_RECIPE_INGREDIENTS,
				CookingRecipeName.create(0.66F, "testificates", "village", "farmers", "farmers_delight", "farm_fresh"),
				class_6016.method_34998(3)));
	}

	private static void registerButcherOffers(List<class_3853.class_1652> factories, boolean rebalanced) {
		factories.add(cookingRecipe(ModItemTags.BUTCHER_COOKING_RECIPE_INGREDIENTS,
				CookingRecipeName.create(0.66F, "testificates", "village", "butchers", "butchers_best"),
				class_6016.method_34998(3)));
	}

	private static void registerFishermanOffers(List<class_3853.class_1652> factories, boolean rebalanced) {
		factories.add(cookingRecipe(ModItemTags.FISHERMAN_COOKING_RECIPE_INGREDIENTS,
				CookingRecipeName.create(0.66F, "testificates", "village", "fishermans", "fishermans_favorite"),
				class_6016.method_34998(3)));
	}

	private static void registerClericOffers(List<class_3853.class_1652> factories, boolean rebalanced) {
		factories.add(cookingRecipe(ModItemTags.CLERIC_COOKING_RECIPE_INGREDIENTS,
				CookingRecipeName.create(0.66F, "testificates", "village", "clerics", "clerics_classic", "not_a_potion"),
				class_6016.method_34998(3)));
	}

	private static class_3853.class_1652 cookingRecipe(
			class_6862<class_1792> tag,
			CookingRecipeName cookingRecipeName,
			class_6017 ingredientCount
	) {
		// Both lookups are Optionals. If the entity's lookup for class_7924.field_41197 or the tag
		// inside it is missing, the factory returns null instead of an offer.
		return (entity, random) -> entity.method_56673().method_46759(class_7924.field_41197)
				.flatMap(registry -> registry.method_46733(tag))
				.map(possibleIngredients -> {
					// The loot function and the stack are rebuilt on every call, so each generated
					// offer draws its own recipe from the random passed in.
					class_117 lootFunction = SetCookingRecipeLootFunction.builder(possibleIngredients, ingredientCount, cookingRecipeName).method_515();
					class_47 context = createLootContext(entity, random);
					class_1799 stack = ModItems.COOKING_RECIPE.method_7854();
					// The offer's first argument is 16 of class_1802.field_8687, followed by the
					// recipe stack from the loot function and then 12, 10 and 0.2F as given.
					return new class_1914(
							new class_9306(class_1802.field_8687, 16),
							lootFunction.apply(stack, context),
							12, 10, 0.2F
					);
				})
				.orElse(null);
	}

	/**
	 * Assembles the parameters the loot function may read: the entity's method_19538() under
	 * field_24424 and the entity itself under field_1226, checked against class_173.field_1179.
	 */
	private static class_47 createLootContext(class_1297 entity, class_5819 random) {
		class_3218 world = (class_3218) entity.method_37908();
		class_8567 context = new class_8567.class_8568(world)
				.method_51874(class_181.field_24424, entity.method_19538())
				.method_51877(class_181.field_1226, entity)
				.method_51875(class_173.field_1179);

		// The loot context uses the random the factory was handed, so the loot function draws from
		// the same source as the trade roll; method_309 receives Optional.empty().
		return new class_47.class_48(context)
				.method_60568(random)
				.method_309(Optional.empty());
	}
}
