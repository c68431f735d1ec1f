// Stand-in for Minecraft's NbtByte (class_2481).
package net.minecraft;

public class class_2481 extends class_2514 {
    public class_2481(byte value) {
        super(value, 1);
    }
}
