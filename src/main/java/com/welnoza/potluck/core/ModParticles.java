/*
 * Registers the cooking pot bubble particle type under class_7923.field_41180, named with the
 * mod's id namespace.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.particle.CookingPotBubbleParticleEffect;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public interface ModParticles {
	/**
	 * Built with FabricParticleTypes.complex, so each bubble effect carries data. That data is
	 * encoded by CookingPotBubbleParticleEffect.CODEC for storage and by PACKET_CODEC for the
	 * network; true is the always-spawn flag.
	 */
	class_2396<CookingPotBubbleParticleEffect> COOKING_POT_BUBBLE = create("cooking_pot_bubble", FabricParticleTypes.complex(true, CookingPotBubbleParticleEffect.CODEC, CookingPotBubbleParticleEffect.PACKET_CODEC));

	private static class_2400 create(String path, boolean alwaysShow) {
		return class_2378.method_10230(class_7923.field_41180, ModInit.id(path), FabricParticleTypes.simple(alwaysShow));
	}

	private static <T extends class_2394> class_2396<T> create(String path, class_2396<T> particleType) {
		return class_2378.method_10230(class_7923.field_41180, ModInit.id(path), particleType);
	}

	/**
	 * Calling this initializes the interface, which is what registers COOKING_POT_BUBBLE.
	 */
	static void init() {

	}
}
