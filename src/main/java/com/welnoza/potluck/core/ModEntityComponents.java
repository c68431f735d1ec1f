/*
 * Declares three player components keyed under the mod's namespace and attaches one of each to
 * every player. The static keys are created when the class initializes, so they already exist when
 * the component library calls registerEntityComponentFactories through the
 * EntityComponentInitializer interface. Other code reads a player's data through these same keys,
 * as ModInit does with get on join and on damage.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.cca.CookingEffectFlagsComponent;
import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.common.cca.EffectImmunityComponent;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

@SuppressWarnings("UnstableApiUsage")
public class ModEntityComponents implements EntityComponentInitializer {
	public static final ComponentKey<CookingEffectsComponent> COOKING_EFFECTS = key("cooking_effects", CookingEffectsComponent.class);
	public static final ComponentKey<CookingEffectFlagsComponent> COOKING_EFFECT_FLAGS = key("cooking_effect_flags", CookingEffectFlagsComponent.class);
	public static final ComponentKey<EffectImmunityComponent> EFFECT_IMMUNITY = key("effect_immunity", EffectImmunityComponent.class);

	/**
	 * Goes through ComponentRegistry.getOrCreate, so asking twice for the same id returns the
	 * existing key instead of creating a second one.
	 */
	private static <C extends Component> ComponentKey<C> key(String path, Class<C> clazz) {
		return ComponentRegistry.getOrCreate(ModInit.id(path), clazz);
	}

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		// Each player gets a fresh component instance per key from the constructor reference.
		// RespawnCopyStrategy.LOSSLESS_ONLY decides when the old player's data is carried over to
		// the respawned entity.
		registry.registerForPlayers(COOKING_EFFECTS, CookingEffectsComponent::new, RespawnCopyStrategy.LOSSLESS_ONLY);
		registry.registerForPlayers(COOKING_EFFECT_FLAGS, CookingEffectFlagsComponent::new, RespawnCopyStrategy.LOSSLESS_ONLY);
		registry.registerForPlayers(EFFECT_IMMUNITY, EffectImmunityComponent::new, RespawnCopyStrategy.LOSSLESS_ONLY);
	}
}
