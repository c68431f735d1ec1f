// Stand-in for Minecraft's NbtDouble (class_2489).
package net.minecraft;

public class class_2489 extends class_2514 {
    public class_2489(double value) {
        super(value, 6);
    }
}
