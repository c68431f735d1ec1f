/*
 * Pairs a translation key with a PreparedMealShape, with a codec for reading and writing the pair
 * and a fixed set of class_5321 constants naming entries. Each constant is built by create from
 * ModRegistries.FOOD_PREPARATION_KEY and ModInit.id of a lowercase name, so those constants need
 * that registry key when the record class initializes.
 */
package com.welnoza.potluck.common.util;

import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModRegistries;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_5321;

public record FoodPreparation(String translationKey, PreparedMealShape shape) {

    /**
     * Both fields are required: a map lacking "translation_key" or "shape" fails to decode, and
     * the shape string must be one PreparedMealShape.CODEC accepts.
     */
    public static final Codec<FoodPreparation> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("translation_key").forGetter(FoodPreparation::translationKey),
            PreparedMealShape.CODEC.fieldOf("shape").forGetter(FoodPreparation::shape)
    ).apply(instance, FoodPreparation::new));

    /**
     * Twenty-six constants, each a class_5321 made only from its lowercase name; none of them
     * holds a translation key or shape of its own.
     */
    public static final class_5321<FoodPreparation>
            BARBECUE = create("barbecue"),
            BITES = create("bites"),
            CAKE = create("cake"),
            CASSEROLE = create("casserole"),
            CHOPPED = create("chopped"),
            CONFIT = create("confit"),
            CURRY = create("curry"),
            FLATBREAD = create("flatbread"),
            FRIED = create("fried"),
            FRITTER = create("fritter"),
            KEBAB = create("kebab"),
            MEATBALLS = create("meatballs"),
            PANCAKE = create("pancake"),
            PASTRY = create("pastry"),
            PIE = create("pie"),
            PUDDING = create("pudding"),
            ROAST = create("roast"),
            ROLL = create("roll"),
            SALAD = create("salad"),
            SANDWICH = create("sandwich"),
            SKEWER = create("skewer"),
            SOUP = create("soup"),
            STEW = create("stew"),
            STIR_FRY = create("stir_fry"),
            STUFFING = create("stuffing"),
            WRAP = create("wrap")
    ;

    private static class_5321<FoodPreparation> create(String name) {
        return class_5321.method_29179(ModRegistries.FOOD_PREPARATION_KEY, ModInit.id(name));
    }
}
