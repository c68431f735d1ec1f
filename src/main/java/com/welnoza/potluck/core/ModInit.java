/*
 * Entry point that runs the mod's setup. It first calls each Mod* holder's init in a fixed
 * sequence, then hooks server events. The listeners added afterwards use the registered state at
 * run time. The cooking effect manager is loaded as a reload listener, and its payload is pushed
 * to players on data pack sync. The player components are reapplied when a player joins and
 * checked when damage is dealt.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.cca.CookingEffectFlagsComponent;
import com.welnoza.potluck.common.command.CookingEffectsCommand;
import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;
import com.welnoza.potluck.common.event.AddCookingRecipesToLootEvent;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3264;

public class ModInit implements ModInitializer {
	public static final String MOD_ID = "potluck";

	/**
	 * Builds a class_2960 in the MOD_ID namespace. Every holder in this package names its entries
	 * through it, so for "cooking_pot" the namespace is potluck.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// ModRegistries.init comes first so its registries are built before the later init calls.
		// ModBlocks.init precedes ModItems.init, whose COOKING_POT item is constructed with
		// ModBlocks.COOKING_POT.
		ModRegistries.init();
		ModStatusEffects.init();
		ModDataComponentTypes.init();
		ModConsumeEffects.init();
		ModBlocks.init();
		ModItems.init();
		ModBlockEntities.init();
		ModParticles.init();
		ModCookingEffectValues.init();
		ModCookingEffects.init();
		ModEntityAttributes.init();
		ModCriteria.init();
		ModNetworking.init();
		ModLootFunctionTypes.init();
		ModSounds.init();
		ModTradeOffers.init();

		// A new CookingEffectManager is created for each reload from the lookup Fabric supplies,
		// always with false as its second argument.
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(id("cooking_effect_manager"), lookup -> new CookingEffectManager(lookup, false));

		CommandRegistrationCallback.EVENT.register((dispatcher, infoRegistry, environment) -> CookingEffectsCommand.register(dispatcher, infoRegistry));
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			ModEntityComponents.COOKING_EFFECTS.get(handler.field_14140).reapply();
		});
		// Fabric fires this for a player whenever data pack contents are synced to them, so that
		// client receives the payload of the manager instance selected with false.
		ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) -> {
			ServerPlayNetworking.send(player, CookingEffectManager.getInstance(false).getPayload());
		});

		// The player is cast to class_3222 so the BREAK_BLOCK criterion can be fed the broken
		// block state.
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> ModCriteria.BREAK_BLOCK.method_8885((class_3222) player, state));

		LootTableEvents.MODIFY.register(new AddCookingRecipesToLootEvent());

		// Returning false cancels the damage. Damage can only be cancelled here when the source
		// entity is a class_1657 whose flags component has companion protection on; every other
		// case returns true.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if(source.method_5529() instanceof class_1657 playerAttacker) {
				CookingEffectFlagsComponent component = ModEntityComponents.COOKING_EFFECT_FLAGS.get(playerAttacker);
				if(component.areCompanionsProtected()) {
					// Damage the attacker deals to itself still goes through. Otherwise, a target
					// for which method_5722(playerAttacker) is true is spared: for example, a
					// protected player striking such an entity returns false and deals nothing.
					return entity.equals(playerAttacker) || !entity.method_5722(playerAttacker);
				}
			}
			return true;
		});
	}
}
