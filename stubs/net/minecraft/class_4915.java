// Stand-in for Minecraft's ItemModelGenerator (class_4915).
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4915 {
    public final class_10405 field_55245;
    public final BiConsumer<class_2960, class_10411> field_55246;

    public class_4915(class_10405 output, BiConsumer<class_2960, class_10411> modelCollector) {
        this.field_55245 = output;
        this.field_55246 = modelCollector;
    }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = model.method_48525(item, new class_4944().method_25868(class_4945.field_23006, class_4944.method_25876(item)), this.field_55246);
        this.field_55245.method_65460(item, class_10410.method_65483(id));
    }
}
