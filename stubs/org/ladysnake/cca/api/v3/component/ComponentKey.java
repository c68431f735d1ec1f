// Stand-in for Cardinal Components' ComponentKey; also holds the components attached to each provider.
package org.ladysnake.cca.api.v3.component;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public final class ComponentKey<C extends Component> {
    public static final Map<Object, Map<ComponentKey<?>, Component>> ATTACHED = new WeakHashMap<>();
    // Host hook: the client-side copy of a server provider (the client player), or null.
    public static Function<Object, Object> syncTarget = p -> null;
    private final class_2960 id;
    private final Class<C> clazz;

    ComponentKey(class_2960 id, Class<C> clazz) {
        this.id = id;
        this.clazz = clazz;
    }

    public class_2960 getId() {
        return this.id;
    }

    public C getNullable(Object provider) {
        Map<ComponentKey<?>, Component> map = ATTACHED.get(provider);
        return map == null ? null : this.clazz.cast(map.get(this));
    }

    public C get(Object provider) {
        C c = this.getNullable(provider);
        if(c == null)
            throw new NoSuchElementException(this.id + " is not attached to " + provider);
        return c;
    }

    /**
     * Copies the component straight into the one client-side copy that syncTarget names, through
     * writeToNbt and readFromNbt; Cardinal Components instead sends a sync packet to each player
     * tracking the provider.
     */
    public void sync(Object provider) {
        C c = this.get(provider);
        Object target = syncTarget.apply(provider);
        C other = target == null ? null : this.getNullable(target);
        if(c instanceof AutoSyncedComponent && other != null) {
            class_2487 nbt = new class_2487();
            c.writeToNbt(nbt, ((class_1297) provider).method_56673());
            other.readFromNbt(nbt, ((class_1297) target).method_56673());
        }
    }
}
