// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): hands blockstates and models to the provider's collectors.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, class_10411> field_22831;

    /**
     * The item model output argument is ignored in this stub; Minecraft's generator keeps it and
     * uses it for item models.
     */
    public class_4910(Consumer<class_4917> blockStateCollector, class_10405 itemModelOutput, BiConsumer<class_2960, class_10411> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public void method_25708(class_2248 block) {
        class_2960 model = class_4941.method_25843(block, "");
        JsonObject variants = new JsonObject();
        String[] facings = {"north", "east", "south", "west"};
        for(class_4936.class_4937 rotation : class_4936.class_4937.values()) {
            class_4935 variant = class_4935.method_25824().method_25828(class_4936.field_22887, model);
            if(rotation != class_4936.class_4937.field_22890) variant.method_25828(class_4936.field_22886, rotation);
            variants.add("facing=" + facings[rotation.ordinal()], variant.get());
        }
        this.field_22830.accept(new class_4917() {
            public class_2248 method_25743() {
                return block;
            }

            public JsonElement get() {
                JsonObject json = new JsonObject();
                json.add("variants", variants.deepCopy());
                return json;
            }
        });
    }
}
