// Stand-in for Minecraft's AbstractCriterion (class_4558): grants the listeners of a player whose conditions match a trigger.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    private final Map<class_3222, Set<class_179.class_180<T>>> field_20735 = new HashMap<>();

    @Override
    public final void method_792(class_3222 player, class_179.class_180<T> listener) {
        this.field_20735.computeIfAbsent(player, p -> new LinkedHashSet<>()).add(listener);
    }

    @Override
    public final void method_791(class_3222 player) {
        this.field_20735.remove(player);
    }

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        Set<class_179.class_180<T>> listeners = this.field_20735.get(player);
        if(listeners == null) return;
        class_47 ctx = class_2048.method_27802(player, player);
        for(class_179.class_180<T> l : List.copyOf(listeners)) {
            T conditions = l.method_797();
            if(predicate.test(conditions) && conditions.comp_2029().map(p -> p.method_27806(ctx)).orElse(true)) l.method_796();
        }
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}
