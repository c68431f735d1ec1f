// Stand-in for Minecraft's Codecs (class_5699).
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class class_5699 {
    public static final Codec<Integer> field_33441 = Codec.INT.validate(i -> i >= 0 ? DataResult.success(i) : DataResult.error(() -> "Value must be non-negative: " + i));
    public static final Codec<Integer> field_33442 = Codec.INT.validate(i -> i > 0 ? DataResult.success(i) : DataResult.error(() -> "Value must be positive: " + i));
    public static final Codec<Float> field_34387 = Codec.FLOAT.validate(f -> f > 0 ? DataResult.success(f) : DataResult.error(() -> "Value must be positive: " + f));

    public static class class_10388<I, V> {
        private final BiMap<I, V> values = HashBiMap.create();

        public class_10388<I, V> method_65325(I id, V value) {
            this.values.put(id, value);
            return this;
        }

        public Codec<V> method_65323(Codec<I> idCodec) {
            return idCodec.flatXmap(id -> this.values.containsKey(id) ? DataResult.success(this.values.get(id)) : DataResult.error(() -> "Unknown id: " + id),
                    v -> this.values.containsValue(v) ? DataResult.success(this.values.inverse().get(v)) : DataResult.error(() -> "Unregistered: " + v));
        }
    }
}
