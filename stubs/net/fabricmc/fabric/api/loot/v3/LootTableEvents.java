// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

/**
 * Only MODIFY is defined here; Fabric API also has REPLACE and ALL_LOADED.
 */
public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(Modify.class, ls -> (key, builder, source, lookup) -> {
        for(Modify l : ls)
            l.modifyLootTable(key, builder, source, lookup);
    });

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 builder, LootTableSource source, class_7225.class_7874 lookup);
    }
}
