// Stand-in for Minecraft's DamageSourcePredicate (class_2022): the damage type tags a damage source must (not) have.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

public record class_2022(List<class_8129<class_8110>> tags) {
    public static final Codec<class_2022> field_45727 = RecordCodecBuilder.create(i -> i.group(
            class_8129.codec(class_7924.field_42534).listOf().optionalFieldOf("tags", List.of()).forGetter(class_2022::tags)
    ).apply(i, class_2022::new));

    public boolean method_8847(class_3222 player, class_1282 source) {
        return this.tags.stream().allMatch(t -> t.method_48967(source.method_48792()));
    }
}
