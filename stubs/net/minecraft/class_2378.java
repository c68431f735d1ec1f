// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public interface class_2378<T> extends class_7225.class_7226<T>, Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();

    class_6880.class_6883<T> add(class_5321<T> key, T value);

    Optional<class_6880.class_6883<T>> method_40265(int rawId);

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    int method_10206(T value);

    int method_10204();

    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);

    void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags);

    @Override
    default Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return this.method_40264(key);
    }

    @Override
    default Stream<class_6880.class_6883<T>> method_42017() {
        return Stream.iterate(0, i -> i < this.method_10204(), i -> i + 1).map(i -> this.method_40265(i).orElseThrow());
    }

    default Stream<T> method_10220() {
        return StreamSupport.stream(this.spliterator(), false);
    }

    @Override
    default java.util.Iterator<T> iterator() {
        return this.method_42017().map(class_6880::comp_349).iterator();
    }

    default Optional<class_6880.class_6883<T>> method_55841(class_2960 id) {
        return this.method_40264(class_5321.method_29179(this.method_30517(), id));
    }

    default T method_10200(int rawId) {
        return this.method_40265(rawId).map(class_6880::comp_349).orElse(null);
    }

    default T method_10223(class_2960 id) {
        return this.method_17966(id).orElse(null);
    }

    default Optional<T> method_17966(class_2960 id) {
        return this.method_55841(id).map(class_6880::comp_349);
    }

    default T method_29107(class_5321<T> key) {
        return this.method_40264(key).map(class_6880::comp_349).orElse(null);
    }

    default Optional<class_5321<T>> method_29113(T value) {
        int id = this.method_10206(value);
        return id < 0 ? Optional.empty() : this.method_40265(id).map(class_6880.class_6883::method_40237);
    }

    default class_2960 method_10221(T value) {
        return this.method_29113(value).map(class_5321::method_29177).orElse(null);
    }

    default class_6880<T> method_47983(T value) {
        int id = this.method_10206(value);
        return id < 0 ? class_6880.method_40223(value) : this.method_40265(id).orElseThrow();
    }

    @Override
    default Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
        return this.method_40266(tag);
    }

    default Codec<T> method_39673() {
        return class_2960.field_25139.flatXmap(
                id -> this.method_17966(id).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + this.method_30517() + ": " + id)),
                value -> this.method_29113(value).map(k -> DataResult.success(k.method_29177())).orElseGet(() -> DataResult.error(() -> "Unknown registry element in " + this.method_30517() + ": " + value)));
    }

    default Codec<class_6880<T>> method_40294() {
        return class_2960.field_25139.flatXmap(
                id -> this.method_55841(id).<DataResult<class_6880<T>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + this.method_30517() + ": " + id)),
                entry -> entry.method_40230().map(k -> DataResult.success(k.method_29177())).orElseGet(() -> DataResult.error(() -> "Unregistered holder in " + this.method_30517() + ": " + entry)));
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), value);
    }

    static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, class_2960.method_60654(id), value);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key, value);
        return value;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(class_5321.method_29179(registry.method_30517(), id), value);
    }
}
