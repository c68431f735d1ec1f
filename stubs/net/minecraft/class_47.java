// Stand-in for Minecraft's LootContext (class_47).
package net.minecraft;

import java.util.Optional;

public class class_47 {
    private final class_8567 params;
    private final class_5819 random;

    private class_47(class_8567 params, class_5819 random) {
        this.params = params;
        this.random = random;
    }

    public class_5819 method_294() {
        return this.random;
    }

    public class_3218 method_299() {
        return this.params.method_51863();
    }

    public <T> T method_296(class_169<T> param) {
        return this.params.method_51868(param);
    }

    public static class class_48 {
        private final class_8567 params;
        private class_5819 random;

        public class_48(class_8567 params) {
            this.params = params;
        }

        public class_48 method_60568(class_5819 random) {
            this.random = random;
            return this;
        }

        public class_47 method_309(Optional<class_2960> randomSequence) {
            // The sequence id is ignored and a fresh random is used, where the game falls back to
            // the world's random.
            return new class_47(this.params, this.random != null ? this.random : class_5819.method_43047());
        }
    }
}
