// Stand-in for Minecraft's ItemCooldownManager (class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_62835(class_1799 stack, int duration) {
        // Keyed by item, unlike Minecraft's cooldown groups.
        this.cooldowns.put(stack.method_7909(), duration);
    }
}
