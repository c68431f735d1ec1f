// Stand-in for Minecraft's DamageTypeTags (class_8103).
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42243 = of("bypasses_effects");
    public static final class_6862<class_8110> field_42244 = of("bypasses_resistance");
    public static final class_6862<class_8110> field_42245 = of("bypasses_enchantments");
    public static final class_6862<class_8110> field_42246 = of("is_fire");
    public static final class_6862<class_8110> field_42247 = of("is_projectile");
    public static final class_6862<class_8110> field_42251 = of("is_drowning");
    public static final class_6862<class_8110> field_42252 = of("is_freezing");

    private static class_6862<class_8110> of(String id) {
        return class_6862.method_40092(class_7924.field_42534, class_2960.method_60656(id));
    }
}
