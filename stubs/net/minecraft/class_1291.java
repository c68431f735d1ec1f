// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 field_18270;
    private final Map<class_6880<class_1320>, class_1322> field_5885 = new HashMap<>();
    private String field_5883;

    /**
     * The color is ignored; Minecraft stores it on the effect.
     */
    public class_1291(class_4081 category, int color) {
        this.field_18270 = category;
    }

    public boolean method_5573() {
        return this.field_18270 == class_4081.field_18271;
    }

    public String method_5567() {
        if(this.field_5883 == null)
            this.field_5883 = class_156.method_646("effect", class_7923.field_41174.method_10221(this));
        return this.field_5883;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        this.field_5885.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    public void method_52521(class_5131 attributes, int amplifier) {
        this.field_5885.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.method_26842(attribute);
            if(instance != null) {
                instance.method_6200(modifier.comp_2447());
                instance.method_26835(new class_1322(modifier.comp_2447(), modifier.comp_2449() * (amplifier + 1), modifier.comp_2450()));
            }
        });
    }

    public void method_52520(class_5131 attributes) {
        this.field_5885.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.method_26842(attribute);
            if(instance != null)
                instance.method_6200(modifier.comp_2447());
        });
    }
}
