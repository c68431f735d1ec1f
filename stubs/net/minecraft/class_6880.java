// Stand-in for Minecraft's RegistryEntry (class_6880).
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default Stream<class_6862<T>> method_40228() {
        return Stream.empty();
    }

    default boolean method_40220(class_6862<T> tag) {
        return this.method_40228().anyMatch(tag::equals);
    }

    default boolean method_40225(class_5321<T> key) {
        return this.method_40230().map(key::equals).orElse(false);
    }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /**
     * The record's generated toString differs from Minecraft's Direct{value} form.
     */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }
    }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        final Set<class_6862<T>> tags = new HashSet<>();

        /**
         * The value is fixed at construction here; Minecraft's references can start unbound and
         * throw when read before binding.
         */
        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return this.key;
        }

        @Override
        public T comp_349() {
            return this.value;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(this.key);
        }

        @Override
        public Stream<class_6862<T>> method_40228() {
            return this.tags.stream();
        }

        @Override
        public String toString() {
            return "Reference{" + this.key + "=" + this.value + "}";
        }
    }
}
