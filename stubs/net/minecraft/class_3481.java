// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags the project names.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_23799 = of("campfires");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }
}
