// Stand-in for Minecraft's Properties (class_2741).
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class, d -> d != class_2350.field_11036 && d != class_2350.field_11033);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12552 = class_2746.method_11825("signal_fire");
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
