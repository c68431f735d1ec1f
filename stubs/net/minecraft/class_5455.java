// Stand-in for Minecraft's DynamicRegistryManager (class_5455).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_5455 extends class_7225.class_7874 {
    @Override
    <E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key);

    @Override
    default <E> class_2378<E> method_46762(class_5321<? extends class_2378<? extends E>> key) {
        return this.<E>method_46759(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    @SuppressWarnings("unchecked")
    static class_6890 of(Stream<? extends class_2378<?>> registries) {
        Map<class_5321<?>, class_2378<?>> map = new LinkedHashMap<>();
        registries.forEach(r -> map.put(r.method_30517(), r));
        return new class_6890() {
            @Override
            public <E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key) {
                return Optional.ofNullable((class_2378<E>) map.get(key));
            }

            @Override
            public Stream<class_5321<? extends class_2378<?>>> method_55282() {
                return map.keySet().stream().map(k -> (class_5321<? extends class_2378<?>>) k);
            }
        };
    }

    interface class_6890 extends class_5455 {
    }
}
