// Stand-in for Minecraft's RegistryFixedCodec (class_6899): a registry entry written as its id.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/**
 * Without registry ops Minecraft's codec fails with a can't-access-registry error; this stub
 * encodes any keyed entry and decodes through the global registries instead.
 */
public final class class_6899<E> implements Codec<class_6880<E>> {
    private final class_5321<? extends class_2378<E>> registry;

    private class_6899(class_5321<? extends class_2378<E>> registry) {
        this.registry = registry;
    }

    public static <E> class_6899<E> method_40400(class_5321<? extends class_2378<E>> registry) {
        return new class_6899<>(registry);
    }

    @Override
    public <T> DataResult<T> encode(class_6880<E> input, DynamicOps<T> ops, T prefix) {
        return input.method_40230().map(key -> class_2960.field_25139.encode(key.method_29177(), ops, prefix))
                .orElseGet(() -> DataResult.error(() -> "Elements from registry " + this.registry + " can't be serialized to a value"));
    }

    @Override
    public <T> DataResult<Pair<class_6880<E>, T>> decode(DynamicOps<T> ops, T input) {
        return class_2960.field_25139.decode(ops, input).flatMap(p -> class_6903.entryLookup(ops, this.registry)
                .method_46746(class_5321.method_29179(this.registry, p.getFirst()))
                .<DataResult<Pair<class_6880<E>, T>>>map(entry -> DataResult.success(Pair.of(entry, p.getSecond())))
                .orElseGet(() -> DataResult.error(() -> "Failed to get element " + p.getFirst())));
    }

    @Override
    public String toString() {
        return "RegistryFixedCodec[" + this.registry + "]";
    }
}
