// Stand-in for Fabric API's ItemGroupEvents; the host fills each group's entries through MODIFY_ENTRIES.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    /**
     * A public map of per-group events; Fabric API's ItemGroupEvents exposes no such field.
     */
    public static final Map<class_5321<class_1761>, Event<ModifyEntries>> MODIFY_ENTRIES = new LinkedHashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        return MODIFY_ENTRIES.computeIfAbsent(key, k -> new Event<>(ModifyEntries.class, ls -> entries -> {
            for(ModifyEntries l : ls)
                l.modifyEntries(entries);
        }));
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
