// Stand-in for Cardinal Components' EntityComponentFactoryRegistry; its static methods are the host's hooks.
package org.ladysnake.cca.api.v3.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public final class EntityComponentFactoryRegistry {
    public static final EntityComponentFactoryRegistry INSTANCE = new EntityComponentFactoryRegistry();
    private record Entry<C extends Component>(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> strategy) {
        void copy(class_1657 from, class_1657 to, boolean lossless, boolean keepInventory) {
            this.strategy.copyForRespawn(this.key.get(from), this.key.get(to), to.method_56673(), lossless, keepInventory, true);
        }
    }
    private static final List<Entry<?>> ENTRIES = new ArrayList<>();

    public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> strategy) {
        ENTRIES.add(new Entry<>(key, factory, strategy));
    }

    /**
     * Components exist only once the host calls attach, and a repeat call replaces them with new
     * ones, whereas the library creates them as each player is constructed.
     */
    public static void attach(class_1657 player) {
        Map<ComponentKey<?>, Component> map = ComponentKey.ATTACHED.computeIfAbsent(player, p -> new LinkedHashMap<>());
        for(Entry<?> e : ENTRIES)
            map.put(e.key(), e.factory().apply(player));
    }

    public static void copy(class_1657 from, class_1657 to, boolean lossless, boolean keepInventory) {
        for(Entry<?> e : ENTRIES)
            e.copy(from, to, lossless, keepInventory);
    }

    /**
     * Every attached ServerTickingComponent ticks on each call from whichever side calls it,
     * whereas the library ticks them on the server only.
     */
    public static void tick(class_1657 player) {
        for(Component c : ComponentKey.ATTACHED.getOrDefault(player, Map.of()).values())
            if(c instanceof ServerTickingComponent t)
                t.serverTick();
    }

    public static void write(class_1657 player, class_2487 nbt) {
        class_7225.class_7874 lookup = player.method_56673();
        ComponentKey.ATTACHED.getOrDefault(player, Map.of()).forEach((key, c) -> {
            class_2487 sub = new class_2487();
            c.writeToNbt(sub, lookup);
            nbt.method_10566(key.getId().toString(), sub);
        });
    }

    public static void read(class_1657 player, class_2487 nbt) {
        class_7225.class_7874 lookup = player.method_56673();
        ComponentKey.ATTACHED.getOrDefault(player, Map.of()).forEach((key, c) -> {
            if(nbt.method_10545(key.getId().toString()))
                c.readFromNbt(nbt.method_10562(key.getId().toString()), lookup);
        });
    }
}
