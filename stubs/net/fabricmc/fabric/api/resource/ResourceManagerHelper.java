// Stand-in for Fabric API's ResourceManagerHelper; the host runs the listeners and factories of each resource type.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_7225;

/**
 * Listeners are only stored here, in registration order; Fabric API also sorts them by their
 * declared dependencies.
 */
public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();
    public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();
    public final Map<class_2960, Function<class_7225.class_7874, IdentifiableResourceReloadListener>> factories = new LinkedHashMap<>();

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(IdentifiableResourceReloadListener listener) {
        this.listeners.add(listener);
    }

    public void registerReloadListener(class_2960 id, Function<class_7225.class_7874, IdentifiableResourceReloadListener> factory) {
        this.factories.put(id, factory);
    }
}
