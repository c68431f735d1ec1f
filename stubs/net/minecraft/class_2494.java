// Stand-in for Minecraft's NbtFloat (class_2494).
package net.minecraft;

public class class_2494 extends class_2514 {
    public class_2494(float value) {
        super(value, 5);
    }
}
