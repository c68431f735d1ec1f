/*
 * Declares the mod's items and adds some of them to creative-tab listings. Each item is built by
 * the three-argument create. It stamps the settings with a key for the same path, lets a factory
 * build the item from those settings, and then hands the item to class_2378.method_10230 under
 * class_7923.field_41178. Calling init hooks ItemGroupEvents and, as a static interface method,
 * initializes these fields.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.item.CookingPotItem;
import com.welnoza.potluck.common.item.CookingRecipeItem;
import com.welnoza.potluck.common.item.consume_effect.PreparedMealConsumeEffect;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public interface ModItems {
	class_1792 COOKING_RECIPE = create("cooking_recipe", new class_1792.class_1793().method_7889(1), CookingRecipeItem::new);
	class_1792 COOKING_POT = create("cooking_pot", new class_1792.class_1793().method_63685(), settings -> new CookingPotItem(ModBlocks.COOKING_POT, settings));
	class_1792 PREPARED_MEAL = create("prepared_meal", new class_1792.class_1793()
			.method_7889(1)
			.method_62834(class_1802.field_8428)
			.method_57349(class_9334.field_53964, createPreparedMealConsumableComponent()),
			CookingRecipeItem::new);

	private static <T extends class_1792> T create(String path, T item) {
		return class_2378.method_10230(class_7923.field_41178, ModInit.id(path), item);
	}

	/**
	 * The key must be set on the settings before the factory runs, because the factory builds the
	 * item from those settings. For path "cooking_pot", both the key and the registration id come
	 * from ModInit.id("cooking_pot").
	 */
	private static <T extends class_1792> T create(String path, class_1792.class_1793 settings, Function<class_1792.class_1793, T> factory) {
		return create(path, factory.apply(settings.method_63686(key(path))));
	}

	private static class_5321<class_1792> key(String path) {
		return class_5321.method_29179(class_7924.field_41197, ModInit.id(path));
	}

	/**
	 * Builds a class_10124 through the class_10128 builder with PreparedMealConsumeEffect.INSTANCE
	 * added. PREPARED_MEAL attaches the result as its class_9334.field_53964 component.
	 */
	private static class_10124 createPreparedMealConsumableComponent() {
		return class_10128.method_62858().method_62854(PreparedMealConsumeEffect.INSTANCE).method_62851();
	}

	static void init() {
		// COOKING_RECIPE is appended to the field_41062 listing via method_45421, while
		// COOKING_POT is placed directly before class_1802.field_17346 in field_40197.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> entries.method_45421(COOKING_RECIPE));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.addBefore(class_1802.field_17346, COOKING_POT));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {

		});
	}
}
