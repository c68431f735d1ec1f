/*
 * Defines a recipe record holding an optional name, a meal shape, a list of ingredient items and a
 * set of effects, with a codec for data files and a network codec built from it. Decoding rejects
 * a recipe with no ingredients, and the nested Effects record rejects data with neither ambient
 * nor conditional effects. createFoodComponent derives nutrition and a saturation modifier from
 * the ingredients' own class_4174 components, while getDescription forwards to Effects. Equality
 * compares name, shape, ingredient order and effects.
 */
package com.welnoza.potluck.common.component;

import com.welnoza.potluck.common.cooking_effect.ConditionalCookingEffect;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.common.util.PreparedMealShape;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_5632;
import net.minecraft.class_8824;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public record CookingRecipe(Optional<class_2561> name, PreparedMealShape shape, List<class_1792> ingredients, Effects effects) implements class_5632 {
    /**
     * Effects.CODEC is a map codec, so its "ambient" and "conditional" keys sit beside name, shape
     * and ingredients rather than under a nested key. validate runs after the fields decode and
     * turns an empty ingredient list into an error.
     */
    public static final Codec<CookingRecipe> CODEC = RecordCodecBuilder.<CookingRecipe>create(instance -> instance.group(
            class_8824.field_46597.optionalFieldOf("name").forGetter(CookingRecipe::name),
            PreparedMealShape.CODEC.fieldOf("shape").forGetter(CookingRecipe::shape),
            ModUtil.ITEM_LIST_CODEC.fieldOf("ingredients").forGetter(CookingRecipe::ingredients),
            Effects.CODEC.forGetter(CookingRecipe::effects)
    ).apply(instance, CookingRecipe::new)).validate(CookingRecipe::validate);
    /**
     * Built from CODEC, so a change to the field layout there carries into this codec too.
     */
    public static final class_9139<class_9129, CookingRecipe> PACKET_CODEC = class_9135.method_58002(CODEC);

    /**
     * Takes a nullable name and conditional effect and wraps both in Optionals, so the record
     * never holds a null name or conditional through this path.
     */
    public CookingRecipe(@Nullable class_2561 name, PreparedMealShape shape, List<class_1792> ingredients, List<LeveledCookingEffect> ambient, @Nullable ConditionalCookingEffect conditional) {
        this(Optional.ofNullable(name), shape, ingredients, new Effects(ambient, conditional));
    }

    /**
     * Besides rejecting meaningless data, this keeps createFoodComponent from dividing by an
     * ingredient count of zero for decoded recipes.
     */
    private DataResult<CookingRecipe> validate() {
        if(this.ingredients.isEmpty()) return DataResult.error(() -> "Empty ingredients");
        return DataResult.success(this);
    }

    /**
     * Creates a food component from the ingredients.
     * <p>Each ingredient adds its nutrition, but at least 4 (4 if it has no food component); the total is capped at 20.</p>
     * <p>The saturation modifier is the mean over all ingredients of {@code max(0.3, saturation / nutrition / 2)},
     * counting {@code 0.3} for ingredients without a food component.</p>
     *
     * @return The recipe food component
     */
    public class_4174 createFoodComponent() {
        int nutrition = 0;
        float saturationModifier = 0;

        for(class_1792 item : this.ingredients) {
            // An item without this component counts as 4 nutrition and a 0.3 modifier
            // contribution.
            class_4174 foodComponent = item.method_57347().method_57829(class_9334.field_50075);
            if(foodComponent == null) {
                saturationModifier += 0.3F;
                nutrition += 4;
                continue;
            }
            // Example: comp_2491 of 6 and comp_2492 of 7.2 give 7.2 / 6 / 2 = 0.6, above the 0.3
            // floor, so 0.6 is added and nutrition grows by 6.
            float foodSaturation = (foodComponent.comp_2492() / foodComponent.comp_2491()) / 2.0F;
            saturationModifier += Math.max(0.3F, foodSaturation);
            nutrition += Math.max(4, foodComponent.comp_2491());
        }
        // Turns the sum into a mean. Example: contributions 0.6, 0.3 and 0.3 sum to 1.2 and
        // average 0.4, while nutrition 6 + 4 + 4 = 14 stays below the cap.
        saturationModifier /= this.ingredients.size();
        // Applied after summing, so e.g. five ingredients of 5 each give 25, stored as 20.
        nutrition = Math.min(nutrition, 20);

        return new class_4174.class_4175()
                .method_19238(nutrition)
                .method_19237(saturationModifier)
                .method_19242();
    }

    public List<class_2561> getDescription() {
        return this.effects.getDescription();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        // The record pattern binds the other recipe's components; null or any other type fails the
        // match.
        if(!(obj instanceof CookingRecipe(Optional<class_2561> objName, PreparedMealShape objShape, List<class_1792> objIngredients, Effects objEffects))) return false;
        // The shape is compared by reference with !=, not through equals.
        if(objName.isPresent() != this.name.isPresent() || objShape != this.shape) return false;
        if(objName.isPresent() && !objName.get().equals(this.name.get())) return false;
        // List equality is order-sensitive, so the same items in another order make two recipes
        // unequal.
        if(!this.ingredients.equals(objIngredients)) return false;
        return this.effects.equals(objEffects);
    }

    /**
     * Contains a list of ambient effects and an optional conditional effect.
     * @param ambient The list of ambient effects.
     * @param conditional An optional conditional effect.
     */
    public record Effects(List<LeveledCookingEffect> ambient, Optional<ConditionalCookingEffect> conditional) {
        /**
         * A missing "ambient" key decodes as an empty list and a missing "conditional" as empty;
         * validate then fails the decode when both are empty.
         */
        private static final MapCodec<Effects> CODEC = RecordCodecBuilder.<Effects>mapCodec(instance -> instance.group(
                ModUtil.listCodec(LeveledCookingEffect.CODEC).optionalFieldOf("ambient", List.of()).forGetter(Effects::ambient),
                ConditionalCookingEffect.CODEC.optionalFieldOf("conditional").forGetter(Effects::conditional)
        ).apply(instance, Effects::new)).validate(Effects::validate);

        public Effects(List<LeveledCookingEffect> ambient) {
            this(ambient, Optional.empty());
        }

        public Effects(List<LeveledCookingEffect> ambient, @Nullable ConditionalCookingEffect conditional) {
            this(ambient, Optional.ofNullable(conditional));
        }

        public Effects(ConditionalCookingEffect conditional) {
            this(List.of(), conditional);
        }

        public boolean isEmpty() {
            return this.ambient.isEmpty() && this.conditional.isEmpty();
        }

        private DataResult<Effects> validate() {
            if(this.isEmpty()) return DataResult.error(() -> "No ambient or conditional effects");
            return DataResult.success(this);
        }

        /**
         * The Optional is unwrapped to null for ModUtil.getDescription when no conditional effect
         * is present.
         */
        public List<class_2561> getDescription() {
            return ModUtil.getDescription(ambient, conditional.orElse(null));
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof Effects(List<LeveledCookingEffect> objAmbient, Optional<ConditionalCookingEffect> objConditional))) return false;
            // Ambient effects are compared pairwise in order, so the same effects listed
            // differently are unequal.
            if(this.ambient.size() != objAmbient.size()) return false;
            for(int i = 0; i < this.ambient.size(); i++) {
                if(!this.ambient.get(i).equals(objAmbient.get(i))) return false;
            }
            // Both conditionals must be present or both absent; only when present are the values
            // compared.
            if(this.conditional.isPresent() != objConditional.isPresent()) return false;
            if(this.conditional.isEmpty()) return true;
            return this.conditional.get().equals(objConditional.get());
        }
    }
}
