// Stand-in for Minecraft's DistancePredicate (class_2025): ranges for the distance between two points.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Holds five distance ranges and their codec but, unlike Minecraft's DistancePredicate, has no
 * method that tests two points against them.
 */
public record class_2025(class_2096.class_2099 x, class_2096.class_2099 y, class_2096.class_2099 z, class_2096.class_2099 horizontal, class_2096.class_2099 absolute) {
    public static final Codec<class_2025> field_45728 = RecordCodecBuilder.create(i -> i.group(
            range("x").forGetter(class_2025::x),
            range("y").forGetter(class_2025::y),
            range("z").forGetter(class_2025::z),
            range("horizontal").forGetter(class_2025::horizontal),
            range("absolute").forGetter(class_2025::absolute)
    ).apply(i, class_2025::new));

    private static MapCodec<class_2096.class_2099> range(String name) {
        return class_2096.class_2099.field_45762.optionalFieldOf(name, class_2096.class_2099.field_9705);
    }

    public static class_2025 method_8856(class_2096.class_2099 y) {
        class_2096.class_2099 any = class_2096.class_2099.field_9705;
        return new class_2025(any, y, any, any, any);
    }
}
