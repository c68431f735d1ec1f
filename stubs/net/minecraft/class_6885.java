// Stand-in for Minecraft's RegistryEntryList (class_6885).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> method_40249();

    default Stream<class_6880<T>> method_40239() {
        return this.method_40249().stream();
    }

    default int method_40247() {
        return this.method_40249().size();
    }

    default class_6880<T> method_40240(int index) {
        return this.method_40249().get(index);
    }

    /**
     * For a named list Minecraft checks whether the entry has the tag; this stub searches the
     * entry list for both kinds.
     */
    default boolean method_40241(class_6880<T> entry) {
        return this.method_40249().contains(entry);
    }

    default Optional<class_6862<T>> method_45925() {
        return Optional.empty();
    }

    @Override
    default Iterator<class_6880<T>> iterator() {
        return this.method_40249().iterator();
    }

    static <T> class_6885<T> method_58563() {
        return new class_6886<>(List.of());
    }

    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    static <T> class_6886<T> method_40242(List<? extends class_6880<T>> entries) {
        return new class_6886<>(List.copyOf(entries));
    }

    static <E, T> class_6886<T> method_40244(Function<E, ? extends class_6880<T>> mapper, Collection<E> values) {
        return method_40242(values.stream().map(mapper).toList());
    }

    /**
     * The record's generated toString differs from Minecraft's DirectSet[...] form.
     */
    record class_6886<T>(List<class_6880<T>> method_40249) implements class_6885<T> {
    }

    final class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;
        private List<class_6880<T>> entries = new ArrayList<>();

        public class_6888(class_6862<T> tag) {
            this.tag = tag;
        }

        public void method_40250(List<class_6880<T>> entries) {
            this.entries = List.copyOf(entries);
        }

        @Override
        public List<class_6880<T>> method_40249() {
            return this.entries;
        }

        @Override
        public Optional<class_6862<T>> method_45925() {
            return Optional.of(this.tag);
        }

        @Override
        public String toString() {
            return "Named[" + this.tag + "]" + this.entries;
        }
    }
}
