// Stand-in for Minecraft's LootWorldContext (class_8567): the world and the parameters of a roll.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> params;

    private class_8567(class_3218 world, Map<class_169<?>, Object> params) {
        this.world = world;
        this.params = params;
    }

    public class_3218 method_51863() {
        return this.world;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T method_51868(class_169<T> param) {
        return (T) this.params.get(param);
    }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> params = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8568 method_51874(class_169<T> param, T value) {
            this.params.put(param, value);
            return this;
        }

        public <T> class_8568 method_51877(class_169<T> param, @Nullable T value) {
            if(value != null) this.params.put(param, value);
            return this;
        }

        /**
         * The type argument is ignored here; Minecraft's builder throws when a parameter the type
         * requires is missing or one it does not allow is present.
         */
        public class_8567 method_51875(class_176 type) {
            return new class_8567(this.world, Map.copyOf(this.params));
        }
    }
}
