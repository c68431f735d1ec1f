// Stand-in for Minecraft's EnchantmentLevelBasedValue (class_9704): a value that depends on the enchantment level.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9704 {
    Codec<class_9704> field_51690 = Codec.FLOAT.xmap(class_9704::method_60186, v -> v.method_60188(1));

    float method_60188(int level);

    static class_9706 method_60186(float value) {
        return new class_9706(value);
    }

    record class_9706(float value) implements class_9704 {
        @Override
        public float method_60188(int level) {
            return this.value;
        }
    }
}
