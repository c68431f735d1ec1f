/*
 * Fixed set of meal shapes, each with a lowercase serialized name and a layer count; CODEC reads
 * and writes a shape by that name, which method_15434 and toString both return.
 */
package com.welnoza.potluck.common.util;

import com.mojang.serialization.Codec;

import net.minecraft.class_3542;

public enum PreparedMealShape implements class_3542 {
    BAKED_GOOD("baked_good", 3),
    CHUNK_WITH_SIDES("chunk_with_sides", 3),
    PIECE_IN_LIQUID("piece_in_liquid", 2),
    LARGE_PIECES("large_pieces", 3),
    LAYERED("layered", 3),
    LIQUID("liquid", 1), SMALL_PIECES("small_pieces", 3),
    WRAP("wrap", 3)
    ;

    public static final Codec<PreparedMealShape> CODEC = class_3542.method_28140(PreparedMealShape::values);
    private final String name;
    /**
     * Layer counts among the constants run from 1 for LIQUID to 3, with PIECE_IN_LIQUID at 2.
     */
    private final int layers;

    PreparedMealShape(String name, int layers) {
        this.name = name;
        this.layers = layers;
    }

    public int getLayers() {
        return layers;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
