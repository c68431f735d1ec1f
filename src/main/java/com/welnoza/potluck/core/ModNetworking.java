/*
 * Registers the mod's play-phase payload types with their packet codecs, split into a
 * server-to-client group and a client-to-server group.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.payload.CookingEffectActivateS2CPayload;
import com.welnoza.potluck.common.util.CookingEffectsMap;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_9129;

public interface ModNetworking {
	static void init() {
		initS2C(PayloadTypeRegistry.playS2C());
		initC2S(PayloadTypeRegistry.playC2S());
	}

	private static void initS2C(PayloadTypeRegistry<class_9129> registry) {
		// Both types are registered in the server-to-client direction only, so Fabric will let the
		// server send these payloads to clients but will not accept them from clients.
		registry.register(CookingEffectsMap.ID, CookingEffectsMap.PACKET_CODEC);
		registry.register(CookingEffectActivateS2CPayload.ID, CookingEffectActivateS2CPayload.PACKET_CODEC);
	}

	private static void initC2S(PayloadTypeRegistry<class_9129> registry) {

	}
}
