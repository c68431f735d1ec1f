/*
 * Registers four sound events under class_7923.field_41172, each named with the mod's namespace
 * and a dotted path.
 */
package com.welnoza.potluck.core;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public interface ModSounds {
	class_3414 BLOCK_COOKING_POT_AMBIENT = create("block.cooking_pot.ambient");
	class_3414 BLOCK_COOKING_POT_INSERT = create("block.cooking_pot.insert");
	class_3414 BLOCK_COOKING_POT_COLLECT = create("block.cooking_pot.collect");
	class_3414 ENTITY_PLAYER_COOKING_EFFECT_ACTIVATE = create("entity.player.cooking_effect_activate");

	private static class_3414 create(String id) {
		// The same identifier is both the registry id and the argument to class_3414.method_47908,
		// so block.cooking_pot.ambient is registered and built under one name.
		class_2960 identifier = ModInit.id(id);
		return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
	}

	static void init() {

	}
}
