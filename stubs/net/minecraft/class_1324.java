// Stand-in for Minecraft's EntityAttributeInstance (class_1324).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> field_23700;
    private final Map<class_2960, class_1322> field_23702 = new LinkedHashMap<>();
    private double field_23703;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.field_23700 = attribute;
        this.field_23703 = baseValue;
    }

    public boolean method_6196(class_2960 id) {
        return this.field_23702.containsKey(id);
    }

    public void method_26835(class_1322 modifier) {
        // Unlike Minecraft, adding a modifier triggers no update callback to the owning container.
        if(this.field_23702.putIfAbsent(modifier.comp_2447(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public boolean method_6200(class_2960 id) {
        return this.field_23702.remove(id) != null;
    }

    public double method_6194() {
        double base = this.field_23703;
        for(class_1322 m : this.field_23702.values())
            if(m.comp_2450() == class_1322.class_1323.field_6328)
                base += m.comp_2449();
        double value = base;
        for(class_1322 m : this.field_23702.values())
            if(m.comp_2450() == class_1322.class_1323.field_6330)
                value += base * m.comp_2449();
        for(class_1322 m : this.field_23702.values())
            if(m.comp_2450() == class_1322.class_1323.field_6331)
                value *= 1 + m.comp_2449();
        return this.field_23700.comp_349().method_6165(value);
    }
}
