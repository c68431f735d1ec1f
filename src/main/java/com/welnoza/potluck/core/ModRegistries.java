/*
 * Defines the keys of four custom registries and builds two of them. The two MapCodec registries
 * are fixed at startup and hold codec types. Cooking effect types and food preparations are
 * dynamic registries whose entries are decoded from data with their CODECs. All four are marked to
 * be synced to clients.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.FoodPreparation;
import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface ModRegistries {
	class_5321<class_2378<MapCodec<? extends CookingEffect>>> COOKING_EFFECT_KEY = key("cooking_effect");
	class_5321<class_2378<MapCodec<? extends CookingEffectValue>>> COOKING_EFFECT_VALUE_KEY = key("cooking_effect_value");
	class_5321<class_2378<CookingEffectType>> COOKING_EFFECT_TYPE_KEY = key("cooking_effect_type");
	class_5321<class_2378<FoodPreparation>> FOOD_PREPARATION_KEY = key("food_preparation");
	/**
	 * Both registries depend on the key fields declared above them, which are set first because
	 * interface fields initialize in textual order. RegistryAttribute.SYNCED has Fabric sync these
	 * registries' entries with connecting clients.
	 */
	class_2378<MapCodec<? extends CookingEffect>> COOKING_EFFECT = FabricRegistryBuilder.createSimple(COOKING_EFFECT_KEY).attribute(RegistryAttribute.SYNCED).buildAndRegister();
	class_2378<MapCodec<? extends CookingEffectValue>> COOKING_EFFECT_VALUE = FabricRegistryBuilder.createSimple(COOKING_EFFECT_VALUE_KEY).attribute(RegistryAttribute.SYNCED).buildAndRegister();

	/**
	 * Turns a plain path into a registry key through method_29180, so "food_preparation" names the
	 * registry potluck:food_preparation.
	 */
	private static<T> class_5321<class_2378<T>> key(String id) {
		return class_5321.method_29180(ModInit.id(id));
	}

	static void init() {
		// registerSynced adds each dynamic registry and sends its data-driven contents to clients,
		// encoded with the given codec.
		DynamicRegistries.registerSynced(COOKING_EFFECT_TYPE_KEY, CookingEffectType.CODEC);
		DynamicRegistries.registerSynced(FOOD_PREPARATION_KEY, FoodPreparation.CODEC);
	}
}
