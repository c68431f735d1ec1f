/*
 * Holds a non-empty list of class_175 conditions, a chance and a translation key, decoded from
 * "criteria", an optional "chance" that defaults to 1, and "translation_key". Decoding fails when
 * the chance is above 1. Text comes only from the translation key, whatever the level. Equality
 * and hashing use each criterion's comp_1923 value in list order instead of the class_175 objects.
 * Builder collects criteria one at a time, with chance 1 unless changed, and takes the translation
 * key at build.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.util.LeveledTextSupplier;
import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_175;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5699;

public record CookingEffectCriteria(List<class_175<?>> criteria, float chance, String translationKey) implements LeveledTextSupplier {
    public static final MapCodec<CookingEffectCriteria> CODEC = RecordCodecBuilder.<CookingEffectCriteria>mapCodec(instance -> instance.group(
            ModUtil.nonEmptyListCodec(class_175.field_47188).fieldOf("criteria").forGetter(CookingEffectCriteria::criteria),
            class_5699.field_34387.optionalFieldOf("chance", 1F).forGetter(CookingEffectCriteria::chance),
            Codec.STRING.fieldOf("translation_key").forGetter(CookingEffectCriteria::translationKey)
    ).apply(instance, CookingEffectCriteria::new)).validate(CookingEffectCriteria::validate);

    private DataResult<CookingEffectCriteria> validate() {
        // A chance of exactly 1 passes, and ConditionalCookingEffect shows no percentage for that
        // value.
        if(chance > 1) return DataResult.error(() -> "Cooking effect criterion chance cannot be greater than 1");
        return DataResult.success(this);
    }

    @Override
    public class_5250 getText(int level) {
        // The level is ignored, so every level gets the same text.
        return class_2561.method_43471(translationKey());
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CookingEffectCriteria(List<class_175<?>> objCriteria, float objChance, String objTranslationKey))) return false;
        // The chance is compared with !=, so the floats must match exactly.
        if(this.chance != objChance || !this.translationKey.equals(objTranslationKey)) return false;
        if(criteria.size() != objCriteria.size()) return false;
        for(int i = 0; i < this.criteria.size(); i++) {
            // Criteria are matched pairwise in order through comp_1923, so the same criteria
            // listed in another order are unequal.
            if(!this.criteria.get(i).comp_1923().equals(objCriteria.get(i).comp_1923())) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from what equals compares, so equal criteria hash alike.
        return Objects.hash(criteria.stream().map(class_175::comp_1923).toList(), chance, translationKey);
    }

    public static CookingEffectCriteria.Builder builder() {
        return new CookingEffectCriteria.Builder();
    }

    public static class Builder {
        /**
         * build passes this list itself, not a copy, so criterion calls made on the same builder
         * after build also change a record already built.
         */
        private final List<class_175<?>> criteria = new ArrayList<>();
        /**
         * Defaults to 1, the same value the codec uses when "chance" is missing.
         */
        private float chance = 1;

        private Builder() {}

        public Builder criterion(class_175<?> criterion) {
            this.criteria.add(criterion);
            return this;
        }

        public Builder chance(float chance) {
            this.chance = chance;
            return this;
        }

        public CookingEffectCriteria build(String translationKey) {
            // The chance is passed as set, without the codec's check against values above 1.
            return new CookingEffectCriteria(this.criteria, this.chance, translationKey);
        }
    }
}
