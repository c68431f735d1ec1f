// Stand-in for Minecraft's HandledScreen (class_465): a container screen with its position and size.
package net.minecraft;

public class class_465<T> extends class_437 {
    public int field_2776 = 72;
    public int field_2800 = 37;
    protected int field_2792 = 176;
}
