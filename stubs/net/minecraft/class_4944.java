// Stand-in for Minecraft's TextureMap (class_4944): texture key to texture id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
    public final Map<class_4945, class_2960> entries = new HashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        this.entries.put(key, id);
        return this;
    }

    public static class_2960 method_25876(class_1792 item) {
        return method_25863(item, "");
    }

    public static class_2960 method_25863(class_1792 item, String suffix) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832() + suffix);
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    public static class_4944 method_27167(class_2248 block) {
        return new class_4944().method_25868(class_4945.field_23958, method_25866(block, "_log_lit")).method_25868(class_4945.field_23001, method_25866(block, "_fire"));
    }

    public static class_4944 method_48529(class_2960 layer0, class_2960 layer1) {
        return new class_4944().method_25868(class_4945.field_23006, layer0).method_25868(class_4945.field_42089, layer1);
    }
}
