// Stand-in for Minecraft's VillagerProfession (class_3852): the professions the project trades with, under their real ids.
package net.minecraft;

public class class_3852 {
    public static final class_3852 field_17053 = register("butcher");
    public static final class_3852 field_17055 = register("cleric");
    public static final class_3852 field_17056 = register("farmer");
    public static final class_3852 field_17057 = register("fisherman");

    private static class_3852 register(String id) {
        return class_2378.method_10230(class_7923.field_41195, class_2960.method_60656(id), new class_3852());
    }
}
