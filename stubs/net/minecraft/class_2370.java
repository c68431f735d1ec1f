// Stand-in for Minecraft's SimpleRegistry (class_2370).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Never freezes, so entries can be added at any time, unlike Minecraft's registry, which rejects
 * additions once frozen.
 */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> byRawId = new ArrayList<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> byKey = new HashMap<>();
    private final Map<T, Integer> rawIds = new IdentityHashMap<>();
    private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return this.key;
    }

    @Override
    public class_6880.class_6883<T> add(class_5321<T> key, T value) {
        // Only keys are checked, so adding the same value under a second key remaps its raw id;
        // Minecraft's registry also rejects a duplicate value.
        if(this.byKey.containsKey(key)) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        this.rawIds.put(value, this.byRawId.size());
        this.byRawId.add(entry);
        this.byKey.put(key, entry);
        return entry;
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40265(int rawId) {
        return rawId >= 0 && rawId < this.byRawId.size() ? Optional.of(this.byRawId.get(rawId)) : Optional.empty();
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(this.byKey.get(key));
    }

    @Override
    public int method_10206(T value) {
        return this.rawIds.getOrDefault(value, -1);
    }

    @Override
    public int method_10204() {
        return this.byRawId.size();
    }

    @Override
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        return Optional.of(this.tags.computeIfAbsent(tag, class_6885.class_6888::new));
    }

    @Override
    public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags) {
        this.byRawId.forEach(e -> e.tags.clear());
        this.tags.values().forEach(l -> l.method_40250(List.of()));
        tags.forEach((tag, entries) -> {
            this.method_40266(tag).orElseThrow().method_40250(entries);
            entries.forEach(e -> {
                if(e instanceof class_6880.class_6883<T> ref) ref.tags.add(tag);
            });
        });
    }

    @Override
    public String toString() {
        return "Registry[" + this.key.method_29177() + "]";
    }
}
