// Stand-in for Minecraft's ConstantIntProvider (class_6016).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * This stub lacks the shared ZERO constant that Minecraft's class has.
 */
public class class_6016 extends class_6017 {
    static final MapCodec<class_6016> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.INT.fieldOf("value").forGetter(p -> p.value)).apply(i, class_6016::new));
    final int value;

    private class_6016(int value) {
        this.value = value;
    }

    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }

    @Override
    public int method_35008(class_5819 random) {
        return this.value;
    }

    @Override
    public int method_35009() {
        return this.value;
    }

    @Override
    public int method_35011() {
        return this.value;
    }

    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
