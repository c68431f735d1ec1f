// Stand-in for Minecraft's SelectProperties (class_10493).
package net.minecraft;

public final class class_10493 {
    public static final class_5699.class_10388<class_2960, class_10494.class_10495<?, ?>> field_55421 = new class_5699.class_10388<>();
}
