// Stand-in for Minecraft's RegistryOps (class_6903): ops that carry a registry lookup so registry entries resolve by id.
package net.minecraft;

import com.mojang.serialization.DelegatingOps;
import com.mojang.serialization.DynamicOps;

public class class_6903<T> extends DelegatingOps<T> {
    private final class_7225.class_7874 registries;

    public class_6903(DynamicOps<T> delegate, class_7225.class_7874 registries) {
        super(delegate instanceof class_6903<T> ops ? ops.delegate : delegate);
        this.registries = registries;
    }

    public static <E> class_7871<E> entryLookup(DynamicOps<?> ops, class_5321<? extends class_2378<E>> key) {
        return entryLookup(ops instanceof class_6903<?> registryOps ? registryOps.registries : null, key);
    }

    @SuppressWarnings("unchecked")
    public static <E> class_7871<E> entryLookup(class_7225.class_7874 registries, class_5321<? extends class_2378<E>> key) {
        class_7871<E> lookup = registries == null ? null : registries.<E>method_46759(key).orElse(null);
        // Falling back to the global registry root has no match in Minecraft's RegistryOps, which
        // looks only in the registries it was given.
        if(lookup == null) lookup = (class_2378<E>) class_7923.field_41167.method_29107((class_5321<class_2378<?>>) (Object) key);
        if(lookup == null) throw new IllegalStateException("Unknown registry: " + key);
        return lookup;
    }
}
