// Stand-in for Minecraft's ConstantTintSource (class_10396).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_10396(int value) implements class_10401 {
    public static final MapCodec<class_10396> field_55219 = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.INT.fieldOf("value").forGetter(class_10396::value)
    ).apply(i, class_10396::new));

    @Override
    public int method_65389(class_1799 stack, class_638 world, class_1309 user) {
        return this.value;
    }

    @Override
    public MapCodec<class_10396> method_65387() {
        return field_55219;
    }
}
