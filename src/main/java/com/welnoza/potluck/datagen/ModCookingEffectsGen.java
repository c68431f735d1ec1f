/*
 * Writes one codec-encoded cooking-effects file, keyed "default", that maps named effects at
 * integer grades to the items that carry them. configure first takes the cooking-effect-type
 * lookup from the registries that ModDatagen.buildRegistry fills through ModCookingEffectTypeGen.
 * It hands that lookup to CookingEffectsMap.builder, chains put calls and passes the built map to
 * the provider consumer. The output lands under the cooking_effects folder and is encoded with
 * CookingEffectsMap.CODEC.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.util.CookingEffectsMap;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModRegistries;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricCodecDataProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7784;
import net.minecraft.class_7871;

public class ModCookingEffectsGen extends FabricCodecDataProvider<CookingEffectsMap> {
    public ModCookingEffectsGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // field_39367 picks the output category and "cooking_effects" the subfolder. Every map
        // accepted in configure is encoded with CookingEffectsMap.CODEC.
        super(dataOutput, registriesFuture, class_7784.class_7490.field_39367, "cooking_effects", CookingEffectsMap.CODEC);
    }

    @Override
    protected void configure(BiConsumer<class_2960, CookingEffectsMap> provider, class_7225.class_7874 lookup) {
        // The lookup is taken from the registries rather than built here, so the builder sees the
        // effect types that ModCookingEffectTypeGen bootstrapped.
        class_7871<CookingEffectType> cookingEffectTypeLookup = lookup.method_46762(ModRegistries.COOKING_EFFECT_TYPE_KEY);
        // One identifier, "default", receives the whole map. Each put gives an effect name, an
        // integer grade and one or more items. An effect repeats when it has several grades, each
        // grade with its own items: hearty appears with 1, 2 and 3, and regenerative with 1
        // through 4. build ends the chain, so new entries go above it.
        provider.accept(ModInit.id("default"), CookingEffectsMap.builder(cookingEffectTypeLookup)
                .put("teleportative", 1, class_1802.field_8233, class_1802.field_8634)
                .put("akinetic", 1, class_1802.field_55037)
                .put("projectile", 1, class_1802.field_8803)
                .put("explosive", 1, class_1802.field_8626)
                .put("excavational", 1, class_1802.field_8186)
                .put("excavational", 2, class_1802.field_8515)
                .put("durative", 1, class_1802.field_8725)
                .put("fiery", 1, class_1802.field_8135, class_1802.field_8894, class_1802.field_8183)
                .put("windy", 1, class_1802.field_49098, class_1802.field_49821)
                .put("pastoral", 1, class_1802.field_8861)
                .put("sneaky", 1, class_1802.field_37524)
                .put("companionly", 1, class_1802.field_8511)
                .put("sticky", 1, class_1802.field_8786)
                .put("hearty", 1, class_1802.field_8046, class_1802.field_8389, class_1802.field_8748, class_1802.field_8726, class_1802.field_8504, class_1802.field_8429, class_1802.field_8209)
                .put("hearty", 2, class_1802.field_8176, class_1802.field_8261, class_1802.field_8347, class_1802.field_8544, class_1802.field_8752, class_1802.field_8373, class_1802.field_8509)
                .put("hearty", 3, class_1802.field_8308)
                .put("slimy", 1, class_1802.field_8777)
                .put("unpredictable", 1, class_1802.field_8766)
                .put("confectionary", 1, class_1802.field_8423, class_1802.field_8741)
                .put("confectionary", 2, class_1802.field_17534)
                .put("optic", 1, class_1802.field_8179, class_1802.field_8071)
                .put("filling", 1, class_1802.field_8567, class_1802.field_8512, class_1802.field_8229)
                .put("frosty", 1, class_1802.field_8543)
                .put("spiny", 1, class_1802.field_17520, class_1802.field_16998)
                .put("lucid", 1, class_1802.field_8116)
                .put("growthful", 1, class_1802.field_8324, class_1802.field_8606)
                .put("regenerative", 1, class_1802.field_8279, class_1802.field_8497)
                .put("regenerative", 2, class_1802.field_8597)
                .put("regenerative", 3, class_1802.field_8463)
                .put("regenerative", 4, class_1802.field_8367)
                .put("protective", 1, class_1802.field_8745, class_1802.field_8245, class_1802.field_47830)
                .put("protective", 2, class_1802.field_8161)
                .put("protective", 3, class_1802.field_8815)
                .put("aquatic", 1, class_1802.field_8323, class_1802.field_8846)
                .put("dampening", 1, class_1802.field_8153)
                .put("ominous", 1, class_1802.field_50140)
                .put("poisonous", 1, class_1802.field_8635, class_1802.field_8680)
                .put("aglow", 1, class_1802.field_28659, class_1802.field_28409, class_1802.field_28410)
                .put("fallen", 1, class_1802.field_28657, class_1802.field_28658)
                .put("fungal", 1, class_1802.field_17517, class_1802.field_17516)
                .put("fungal", 2, class_1802.field_21987, class_1802.field_21988, class_1802.field_8208)
                .put("springy", 1, class_1802.field_8073)
                .put("constructional", 1, class_1802.field_17518)
                .put("swimming", 1, class_1802.field_17532, class_1802.field_8158)
                .put("swimming", 2, class_1802.field_8551)
                .put("incremental", 1, class_1802.field_8601)
                .put("experiential", 1, class_1802.field_8287)
                .put("blinding", 1, class_1802.field_8794)
                .build());
    }

    /**
     * This is the label the provider reports, and it is separate from the "cooking_effects" folder
     * name.
     */
    @Override
    public String method_10321() {
        return "Cooking Effects";
    }
}
