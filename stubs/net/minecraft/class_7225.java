// Stand-in for Minecraft's RegistryWrapper (class_7225).
package net.minecraft;

import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    Stream<class_6885.class_6888<T>> method_42020();

    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();
    }

    interface class_7874 {
        <T> Optional<? extends class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key);

        Stream<class_5321<? extends class_2378<?>>> method_55282();

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            return this.<T>method_46759(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
        }

        default <V> class_6903<V> method_57093(DynamicOps<V> ops) {
            return new class_6903<>(ops, this);
        }

        @SuppressWarnings("unchecked")
        static class_7874 method_46761(Stream<? extends class_7226<?>> wrappers) {
            Map<class_5321<?>, class_7226<?>> map = new LinkedHashMap<>();
            wrappers.forEach(w -> map.put(w.method_46765(), w));
            return new class_7874() {
                @Override
                public <T> Optional<? extends class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                    return Optional.ofNullable((class_7226<T>) map.get(key));
                }

                @Override
                public Stream<class_5321<? extends class_2378<?>>> method_55282() {
                    return map.keySet().stream().map(k -> (class_5321<? extends class_2378<?>>) k);
                }
            };
        }
    }
}
