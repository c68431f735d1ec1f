// Stand-in for Minecraft's Criterion (class_179): a trigger whose conditions decode with its codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T> {
    Codec<T> method_54937();

    default class_175<T> method_53699(T conditions) {
        return new class_175<>(this, conditions);
    }
}
