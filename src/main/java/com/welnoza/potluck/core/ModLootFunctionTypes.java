/*
 * Registers the set_cooking_recipe loot function type by wrapping
 * SetCookingRecipeLootFunction.CODEC in a class_5339 under class_7923.field_41134.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.loot.SetCookingRecipeLootFunction;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_117;
import net.minecraft.class_2378;
import net.minecraft.class_5339;
import net.minecraft.class_7923;

public interface ModLootFunctionTypes {
	class_5339<SetCookingRecipeLootFunction> SET_COOKING_RECIPE = create("set_cooking_recipe", SetCookingRecipeLootFunction.CODEC);

	private static <T extends class_117> class_5339<T> create(String path, MapCodec<T> codec) {
		return class_2378.method_10230(class_7923.field_41134, ModInit.id(path), new class_5339<>(codec));
	}

	/**
	 * Has no body; invoking it still initializes the interface, which runs the registration in the
	 * field above.
	 */
	static void init() {

	}
}
