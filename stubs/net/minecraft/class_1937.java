// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5455 registries;
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();
    public final List<Consumer<class_2338>> listeners = new ArrayList<>();
    public final Map<class_2338, Integer> lights = new HashMap<>();
    public int ambientDarkness;

    public class_1937(boolean isClient, class_5455 registries) {
        this.field_9236 = isClient;
        this.registries = registries;
    }

    public class_5455 method_30349() {
        return this.registries;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Any position without a stored state reads as plain air, even outside the build height,
        // where Minecraft gives void air.
        return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /**
     * The flags are ignored: unlike Minecraft, no neighbor updates and no block added or replaced
     * hooks run, and only the registered listeners hear of the change.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = this.method_8320(pos);
        if(old == state)
            return false;
        if(state.method_26215()) this.blocks.remove(pos);
        else this.blocks.put(pos, state);
        class_2586 be = this.blockEntities.get(pos);
        if(old.method_26204() != state.method_26204()) {
            this.blockEntities.remove(pos);
            if(state.method_26204() instanceof class_2343 provider && (be = provider.method_10123(pos, state)) != null) {
                be.method_31662(this);
                this.blockEntities.put(pos, be);
            }
        } else if(be != null)
            be.method_31664(state);
        this.method_8413(pos, old, state, flags);
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        this.listeners.forEach(l -> l.accept(pos));
    }

    @SuppressWarnings("unchecked")
    public void method_18471() {
        for(class_2586 be : List.copyOf(this.blockEntities.values())) {
            class_2680 state = be.method_11010();
            if(state.method_26204() instanceof class_2343 provider) {
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) be.method_11017());
                if(ticker != null)
                    ticker.method_31629(this, be.method_11016(), state, be);
            }
        }
    }

    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for(class_1297 e : this.entities)
            if(type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e)))
                list.add(type.cast(e));
        return list;
    }

    public List<? extends class_1657> method_18456() {
        return this.entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public class_1657 method_18470(UUID uuid) {
        for(class_1657 player : this.method_18456())
            if(player.method_5667().equals(uuid))
                return player;
        return null;
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_54762(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) {
        this.method_43128(source, x, y, z, sound, category, 1, 1);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        if(this.field_9236)
            this.sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void method_20290(int event, class_2338 pos, int data) {
        this.events.add(event);
    }

    /**
     * Empty body: unlike Minecraft, no game event listener such as a sculk sensor ever receives
     * the event.
     */
    public void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
    }

    public int method_22339(class_2338 pos) {
        return this.lights.getOrDefault(pos, 15);
    }

    public int method_8594() {
        return this.ambientDarkness;
    }

    public int method_31607() {
        // Fixed to the overworld's range, while Minecraft reads bottom and height from the
        // dimension type.
        return -64;
    }

    public int method_32819() {
        return 384;
    }
}
