// Stand-in for Minecraft's ConstantFloatProvider (class_5862).
package net.minecraft;

/**
 * Unlike Minecraft's, which extends FloatProvider and has a codec, this stub extends nothing.
 */
public class class_5862 {
    private final float value;

    public class_5862(float value) {
        this.value = value;
    }

    public float method_33914() {
        return this.value;
    }
}
