// Stand-in for Minecraft's TradeOffers (class_3853): trade factories by profession and merchant level.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.Map;

public class class_3853 {
    public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_15431 = new HashMap<>();

    @FunctionalInterface
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
