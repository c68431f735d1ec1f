// Stand-in for Minecraft's EntityAttributeModifier (class_1322).
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1322(class_2960 comp_2447, double comp_2449, class_1323 comp_2450) {
    public enum class_1323 implements class_3542 {
        field_6328("add_value"),
        field_6330("add_multiplied_base"),
        field_6331("add_multiplied_total");

        public static final Codec<class_1323> field_45159 = class_3542.method_28140(class_1323::values);
        private final String name;

        class_1323(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return this.name;
        }
    }
}
