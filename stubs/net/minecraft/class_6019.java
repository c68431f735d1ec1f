// Stand-in for Minecraft's UniformIntProvider (class_6019).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_6019 extends class_6017 {
    /**
     * Minecraft's codec rejects a max below min; this stub's codec accepts any pair.
     */
    static final MapCodec<class_6019> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.INT.fieldOf("min_inclusive").forGetter(class_6019::method_35009),
            Codec.INT.fieldOf("max_inclusive").forGetter(class_6019::method_35011)
    ).apply(i, class_6019::new));
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) {
        return new class_6019(min, max);
    }

    @Override
    public int method_35008(class_5819 random) {
        return this.min + random.method_43048(this.max - this.min + 1);
    }

    @Override
    public int method_35009() {
        return this.min;
    }

    @Override
    public int method_35011() {
        return this.max;
    }

    @Override
    public String toString() {
        return "[" + this.min + "-" + this.max + "]";
    }
}
