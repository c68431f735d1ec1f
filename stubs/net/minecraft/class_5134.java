// Stand-in for Minecraft's EntityAttributes (class_5134): the vanilla attributes the mod names.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", new class_1329("attribute.name.max_health", 20.0, 1.0, 1024.0));
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", new class_1329("attribute.name.knockback_resistance", 0.0, 0.0, 1.0));
    public static final class_6880<class_1320> field_23719 = register("movement_speed", new class_1329("attribute.name.movement_speed", 0.7, 0.0, 1024.0));
    public static final class_6880<class_1320> field_23724 = register("armor", new class_1329("attribute.name.armor", 0.0, 0.0, 30.0));

    private static class_6880<class_1320> register(String id, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), attribute);
    }
}
