// Stand-in for Minecraft's Criterion (class_179): a trigger whose conditions decode with its codec; players' listeners wait on it.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T> {
    Codec<T> method_54937();

    void method_792(class_3222 player, class_180<T> listener);

    void method_791(class_3222 player);

    default class_175<T> method_53699(T conditions) {
        return new class_175<>(this, conditions);
    }

    final class class_180<T> {
        private final T conditions;
        private final Runnable grant;

        public class_180(T conditions, Runnable grant) {
            this.conditions = conditions;
            this.grant = grant;
        }

        public T method_797() {
            return this.conditions;
        }

        public void method_796() {
            this.grant.run();
        }
    }
}
