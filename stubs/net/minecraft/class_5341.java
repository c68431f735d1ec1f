// Stand-in for Minecraft's LootCondition (class_5341).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    Codec<class_5341> CODEC = class_7923.field_41135.method_39673().dispatch("condition", class_5341::method_29325, class_5342::codec);

    class_5342 method_29325();
}
