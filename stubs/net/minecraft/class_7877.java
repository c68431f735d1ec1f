// Stand-in for Minecraft's RegistryBuilder (class_7877).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_7877 {
    private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7878<T> bootstrap) {
        this.bootstraps.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings("unchecked")
    public class_7225.class_7874 method_46781(class_5455 base) {
        List<class_2378<?>> built = new ArrayList<>();
        // Bootstraps run in insertion order, so method_46799 finds only registries already run,
        // then base or global ones; Minecraft's builder also resolves later registries and reports
        // missing keys.
        this.bootstraps.forEach((key, bootstrap) -> {
            class_2370<Object> registry = new class_2370<>((class_5321<class_2378<Object>>) key);
            built.add(registry);
            ((class_7878<Object>) bootstrap).run(new class_7891<>() {
                public class_6880.class_6883<Object> method_46838(class_5321<Object> k, Object value) {
                    return registry.add(k, value);
                }

                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> other) {
                    for(class_2378<?> r : built) if(r.method_30517().equals(other)) return (class_7871<S>) r;
                    return class_6903.entryLookup(base, (class_5321<class_2378<S>>) (Object) other);
                }
            });
        });
        return class_5455.of(Stream.concat(base.method_55282().map(k -> base.method_46762(k)), built.stream()));
    }

    @FunctionalInterface
    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
