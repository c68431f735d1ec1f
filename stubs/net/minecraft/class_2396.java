// Stand-in for Minecraft's ParticleType (class_2396).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public boolean method_10299() {
        return this.alwaysShow;
    }

    public abstract MapCodec<T> method_29140();

    public abstract class_9139<? super class_9129, T> method_56179();
}
