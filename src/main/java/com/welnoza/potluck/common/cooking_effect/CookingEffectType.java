package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.util.CookingRecipeName;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModRegistries;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_6880;
import net.minecraft.class_6899;

/**
 * One entry of the cooking effect type registry. Items name a type in the cooking effects map; the
 * type supplies the ambient effects, the criteria and the activated effects the solver picks from.
 */
public record CookingEffectType(
        String translationKey,
        Optional<CookingRecipeName> name,
        List<CookingEffect> ambientEffects,
        List<CookingEffectCriteria> effectCriteria,
        List<ActivatedCookingEffect> activatedEffects,
        boolean randomized,
        boolean cannotBeSelectedRandomly
) {
    public static final Codec<CookingEffectType> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("translation_key").forGetter(CookingEffectType::translationKey),
            CookingRecipeName.CODEC.optionalFieldOf("name").forGetter(CookingEffectType::name),
            ModUtil.listCodec(CookingEffect.CODEC).optionalFieldOf("ambient_effects", List.of()).forGetter(CookingEffectType::ambientEffects),
            ModUtil.listCodec(CookingEffectCriteria.CODEC.codec()).optionalFieldOf("effect_criteria", List.of()).forGetter(CookingEffectType::effectCriteria),
            ModUtil.listCodec(ActivatedCookingEffect.CODEC).optionalFieldOf("activated_effects", List.of()).forGetter(CookingEffectType::activatedEffects),
            Codec.BOOL.optionalFieldOf("randomized", false).forGetter(CookingEffectType::randomized),
            Codec.BOOL.optionalFieldOf("cannot_be_selected_randomly", false).forGetter(CookingEffectType::cannotBeSelectedRandomly)
    ).apply(instance, CookingEffectType::new));
    // Written as the type's id, so an entry only names a type that the registry holds.
    public static final Codec<class_6880<CookingEffectType>> ENTRY_CODEC = class_6899.method_40400(ModRegistries.COOKING_EFFECT_TYPE_KEY);
}
