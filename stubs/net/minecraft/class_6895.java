// Stand-in for Minecraft's RegistryCodecs (class_6895).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public final class class_6895 {
    public static <E> Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> registry) {
        Codec<java.util.List<class_6880<E>>> entries = class_6899.method_40400(registry).listOf();
        return new Codec<>() {
            public <T> DataResult<T> encode(class_6885<E> input, DynamicOps<T> ops, T prefix) {
                // A one-entry direct list is still written as a list here, where Minecraft's codec
                // writes the single id.
                return input.method_45925().map(tag -> DataResult.success(ops.createString("#" + tag.comp_327())))
                        .orElseGet(() -> entries.encode(input.method_40249(), ops, prefix));
            }

            public <T> DataResult<Pair<class_6885<E>, T>> decode(DynamicOps<T> ops, T input) {
                String s = ops.getStringValue(input).result().orElse(null);
                if(s != null && s.startsWith("#")) {
                    return class_2960.method_29186(s.substring(1)).flatMap(id -> class_6903.entryLookup(ops, registry).method_46733(class_6862.method_40092(registry, id))
                            .<DataResult<Pair<class_6885<E>, T>>>map(list -> DataResult.success(Pair.of(list, input)))
                            .orElseGet(() -> DataResult.error(() -> "Missing tag: '" + id + "' in '" + registry.method_29177() + "'")));
                }
                if(s != null) return class_6899.method_40400(registry).decode(ops, input).map(p -> Pair.of(class_6885.method_40242(java.util.List.of(p.getFirst())), input));
                return entries.decode(ops, input).map(p -> Pair.of(class_6885.method_40242(p.getFirst()), input));
            }
        };
    }
}
