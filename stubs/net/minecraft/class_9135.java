// Stand-in for Minecraft's PacketCodecs (class_9135).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.Map;
import java.util.function.IntFunction;

public interface class_9135 {
    class_9139<class_2540, Integer> field_49675 = new class_9139<>() {
        public Integer decode(class_2540 buf) {
            return buf.method_10816();
        }

        public void encode(class_2540 buf, Integer value) {
            buf.method_10804(value);
        }
    };

    /**
     * Writes the entry's identifier as a string; Minecraft's registry entry codec writes the
     * entry's numeric raw id as a VarInt.
     */
    static <T> class_9139<class_9129, class_6880<T>> method_56383(class_5321<? extends class_2378<T>> registry) {
        return new class_9139<>() {
            public class_6880<T> decode(class_9129 buf) {
                class_2960 id = class_2960.method_60654(buf.method_19772());
                return class_6903.entryLookup(buf.method_56349(), registry).method_46747(class_5321.method_29179(registry, id));
            }

            public void encode(class_9129 buf, class_6880<T> entry) {
                buf.method_10814(entry.method_40230().orElseThrow(() -> new IllegalStateException("Can't send a direct entry of " + registry)).method_29177().toString());
            }
        };
    }

    static <B extends class_2540, K, V, M extends Map<K, V>> class_9139<B, M> method_56377(IntFunction<? extends M> factory, class_9139<? super B, K> keyCodec, class_9139<? super B, V> valueCodec) {
        return new class_9139<>() {
            public M decode(B buf) {
                int size = buf.method_10816();
                M map = factory.apply(size);
                for(int i = 0; i < size; i++) {
                    K key = keyCodec.decode(buf);
                    map.put(key, valueCodec.decode(buf));
                }
                return map;
            }

            public void encode(B buf, M map) {
                buf.method_10804(map.size());
                map.forEach((k, v) -> {
                    keyCodec.encode(buf, k);
                    valueCodec.encode(buf, v);
                });
            }
        };
    }

    /**
     * Sends the value as a JSON string; Minecraft's registry codec writes it as NBT.
     */
    static <T> class_9139<class_9129, T> method_58002(Codec<T> codec) {
        return new class_9139<>() {
            public T decode(class_9129 buf) {
                JsonElement json = JsonParser.parseString(buf.method_19772());
                return codec.parse(buf.method_56349().method_57093(JsonOps.INSTANCE), json).getOrThrow();
            }

            public void encode(class_9129 buf, T value) {
                buf.method_10814(codec.encodeStart(buf.method_56349().method_57093(JsonOps.INSTANCE), value).getOrThrow().toString());
            }
        };
    }
}
