/*
 * Registers one status effect and keeps the class_6880 holder that class_2378.method_47985 returns
 * for it.
 */
package com.welnoza.potluck.core;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public interface ModStatusEffects {
	class_6880<class_1291> INGESTION = create("ingestion", new class_1291(class_4081.field_18271, 0xCD8C6F));

	private static class_6880<class_1291> create(String path, class_1291 statusEffect) {
		return class_2378.method_47985(class_7923.field_41174, ModInit.id(path), statusEffect);
	}

	/**
	 * Invoking it initializes the interface, which is what registers INGESTION.
	 */
	static void init() {

	}
}
