// Stand-in for Fabric API's ConventionalItemTags (tags in the "c" namespace).
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Only two of Fabric API's conventional item tags are defined here.
 */
public final class ConventionalItemTags {
    public static final class_6862<class_1792> COOKIE_FOODS = tag("foods/cookie");
    public static final class_6862<class_1792> PIE_FOODS = tag("foods/pie");

    private static class_6862<class_1792> tag(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path));
    }
}
