// Stand-in for Minecraft's SelectItemModel (class_10451).
package net.minecraft;

import java.util.List;

public interface class_10451 {
    record class_10452<T>(List<T> values, class_10439.class_10441 comp_3400) {
    }
}
