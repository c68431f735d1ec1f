// Stand-in for Minecraft's ColorHelper (class_9848): ARGB packing.
package net.minecraft;

public final class class_9848 {
    public static int method_61330(int alpha, int rgb) {
        return alpha << 24 | rgb & 0xFFFFFF;
    }

    public static float method_65101(int argb) {
        return (argb >> 16 & 0xFF) / 255.0F;
    }

    public static float method_65102(int argb) {
        return (argb >> 8 & 0xFF) / 255.0F;
    }

    public static float method_65103(int argb) {
        return (argb & 0xFF) / 255.0F;
    }
}
