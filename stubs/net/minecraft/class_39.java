// Stand-in for Minecraft's LootTables (class_39): the structure chest tables the mod extends.
package net.minecraft;

public final class class_39 {
    public static final class_5321<class_52> field_38439 = key("chests/ancient_city_ice_box");
    public static final class_5321<class_52> field_49846 = key("chests/trial_chambers/reward_unique");
    public static final class_5321<class_52> field_24047 = key("chests/bastion_other");
    public static final class_5321<class_52> field_274 = key("chests/end_city_treasure");
    public static final class_5321<class_52> field_484 = key("chests/woodland_mansion");

    private static class_5321<class_52> key(String path) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(path));
    }
}
