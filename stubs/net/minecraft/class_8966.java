// Stand-in for Minecraft's TrialSpawnerData (class_8966).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class class_8966 {
    protected final Set<UUID> field_47371 = new HashSet<>();

    // Adds players in range that were not yet detected and tells nearby clients (world event 3013).
    public void method_55186(class_3218 world, class_2338 pos, class_8963 logic) {
        boolean added = false;
        for(class_3222 player : world.method_18456()) {
            class_243 p = player.method_19538();
            double dx = p.field_1352 - pos.method_10263() - 0.5, dy = p.field_1351 - pos.method_10264() - 0.5, dz = p.field_1350 - pos.method_10260() - 0.5;
            if(!player.method_7325() && dx * dx + dy * dy + dz * dz <= logic.range * logic.range && this.field_47371.add(player.method_5667()))
                added = true;
        }
        if(added)
            world.method_20290(3013, pos, this.field_47371.size());
    }
}
