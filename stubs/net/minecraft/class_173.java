// Stand-in for Minecraft's LootContextTypes (class_173).
package net.minecraft;

/**
 * These types carry ids only; Minecraft's also list their parameters.
 */
public final class class_173 {
    public static final class_176 field_1179 = new class_176(class_2960.method_60656("chest"));
    public static final class_176 field_1172 = new class_176(class_2960.method_60656("block"));
    public static final class_176 field_20761 = new class_176(class_2960.method_60656("advancement_entity"));
}
