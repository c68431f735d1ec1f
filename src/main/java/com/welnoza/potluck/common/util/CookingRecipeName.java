/*
 * A set of translation keys with a chance, used to wrap a generated recipe name in an extra
 * phrase. The codec rejects chances outside (0, 1]. shouldApply rolls the chance, and
 * getTranslationKey then picks one key at random.
 */
package com.welnoza.potluck.common.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_5819;

public record CookingRecipeName(List<String> translationKeys, float chance) {
    public static final Codec<CookingRecipeName> CODEC = RecordCodecBuilder.<CookingRecipeName>create(instance -> instance.group(
            Codec.STRING.listOf().fieldOf("translation_keys").forGetter(CookingRecipeName::translationKeys),
            Codec.FLOAT.optionalFieldOf("chance", 1.0F).forGetter(CookingRecipeName::chance)
    ).apply(instance, CookingRecipeName::new)).validate(CookingRecipeName::validate);

    public static CookingRecipeName create(float chance, String... translationKeys) {
        // Prefixes each short key, so "stew" becomes "cooking_recipe.name.potluck.stew"; this path
        // calls the constructor directly and skips the codec's chance validation.
        return new CookingRecipeName(Arrays.stream(translationKeys).map(key -> "cooking_recipe.name.potluck." + key).toList(), chance);
    }

    public static CookingRecipeName create(String... translationKeys) {
        // Default chance 0.66 when none is given.
        return create(0.66f, translationKeys);
    }

    private DataResult<CookingRecipeName> validate() {
        // Zero or negative chances are rejected, and 1 is accepted as the upper bound.
        return this.chance <= 0 || this.chance > 1 ? DataResult.error(() -> "Cooking recipe name chance must be greater than 0 and no greater than 1") : DataResult.success(this);
    }

    public boolean shouldApply(class_5819 random) {
        // An empty key list never applies, which keeps getTranslationKey from being asked to pick
        // from nothing through this path.
        return !this.translationKeys.isEmpty() && random.method_43057() < this.chance;
    }

    public String getTranslationKey(class_5819 random) {
        return class_156.method_32309(this.translationKeys, random);
    }
}
