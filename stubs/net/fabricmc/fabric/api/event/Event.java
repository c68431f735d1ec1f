// Stand-in for Fabric API's Event: holds listeners, its invoker is rebuilt by the combining function on each register.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

public final class Event<T> {
    private final Function<T[], T> combiner;
    private T[] listeners;
    private T invoker;

    @SuppressWarnings("unchecked")
    public Event(Class<? super T> type, Function<T[], T> combiner) {
        this.combiner = combiner;
        this.listeners = (T[]) Array.newInstance(type, 0);
        this.invoker = combiner.apply(this.listeners);
    }

    public T invoker() {
        return this.invoker;
    }

    public void register(T listener) {
        this.listeners = Arrays.copyOf(this.listeners, this.listeners.length + 1);
        this.listeners[this.listeners.length - 1] = listener;
        this.invoker = this.combiner.apply(this.listeners);
    }
}
