// Stand-in for Minecraft's InventoryChangedCriterion (class_2066): conditions name the items to hold.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class class_2066 extends class_4558<class_2066.class_2068> {
    @Override
    public Codec<class_2068> method_54937() {
        return class_2068.CODEC;
    }

    /**
     * Items are plain ids rather than item predicates as in Minecraft, and no slot conditions are
     * kept.
     */
    public record class_2068(Optional<class_5258> comp_2029, List<class_1792> items) implements class_4558.class_8788 {
        public static final Codec<class_2068> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2068::comp_2029),
                class_7923.field_41178.method_39673().fieldOf("items").codec().listOf().optionalFieldOf("items", List.of()).forGetter(class_2068::items)
        ).apply(i, class_2068::new));

        public static class_2068 method_8959(class_1935... items) {
            return new class_2068(Optional.empty(), Arrays.stream(items).map(class_1935::method_8389).toList());
        }
    }
}
