// Stand-in for Minecraft's DefaultAttributeContainer (class_5132).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> field_23714;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.field_23714 = baseValues;
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public boolean method_27310(class_6880<class_1320> attribute) {
        return this.field_23714.containsKey(attribute);
    }

    public double method_26864(class_6880<class_1320> attribute) {
        Double base = this.field_23714.get(attribute);
        if(base == null)
            throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
        return base;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> field_23715 = new HashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return this.method_26868(attribute, attribute.comp_349().method_6169());
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            this.field_23715.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(this.field_23715));
        }
    }
}
