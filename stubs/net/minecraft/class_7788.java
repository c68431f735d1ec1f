// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): collects block loot tables for datagen.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_7788 {
    private final Map<class_5321<class_52>, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        this.method_45988(block, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block))))));
    }

    public void method_45988(class_2248 block, class_52.class_53 builder) {
        this.lootTables.put(block.method_26162().orElseThrow(), builder);
    }

    public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
        this.method_10379();
        this.lootTables.forEach((key, builder) -> exporter.accept(key, builder.method_334(class_173.field_1172).method_51883(key.method_29177())));
    }
}
