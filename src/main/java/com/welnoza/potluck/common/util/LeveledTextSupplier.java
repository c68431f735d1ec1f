/*
 * Single-method contract that turns an effect level into a class_5250 text.
 */
package com.welnoza.potluck.common.util;

import net.minecraft.class_5250;

public interface LeveledTextSupplier {
    class_5250 getText(int level);
}
