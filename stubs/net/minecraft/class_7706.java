// Stand-in for Minecraft's ItemGroups (class_7706): the creative tab keys the project adds to.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    private static class_5321<class_1761> key(String id) {
        return class_5321.method_29179(class_5321.<class_1761>method_29180(class_2960.method_60656("item_group")), class_2960.method_60656(id));
    }
}
