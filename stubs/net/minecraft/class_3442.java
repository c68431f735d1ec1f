// Stand-in for Minecraft's ServerStatHandler (class_3442).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3442 {
    private final Map<class_3445<?>, Integer> field_15308 = new HashMap<>();

    public int method_15025(class_3445<?> stat) {
        return this.field_15308.getOrDefault(stat, 0);
    }

    public void method_15023(class_1657 player, class_3445<?> stat, int value) {
        this.field_15308.put(stat, value);
    }

    public void method_15022(class_1657 player, class_3445<?> stat, int amount) {
        // The sum can overflow here; the game caps it at Integer.MAX_VALUE.
        this.method_15023(player, stat, this.method_15025(stat) + amount);
    }
}
