/*
 * Generates the block-state and item model data for the cooking pots and the prepared meal.
 * generateBlockStateModels creates the plain cooking pot's model and builds multipart states for
 * the two campfire pot blocks through registerCampfireCookingPot, which rotates each part with
 * horizontalFacingModel. generateItemModels writes the cooking recipe item model and then one
 * tinted model per PreparedMealShape. It combines those per-shape models into a single item
 * definition that selects a model by PreparedMealShapeProperty. The two template fields are built
 * once and shared by every call that uses them.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.client.gui.PreparedMealTintSource;
import com.welnoza.potluck.client.item.PreparedMealShapeProperty;
import com.welnoza.potluck.common.block.CampfireCookingPotBlock;
import com.welnoza.potluck.common.block.CookingPotBlock;
import com.welnoza.potluck.common.util.PreparedMealShape;
import com.welnoza.potluck.core.ModBlocks;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10396;
import net.minecraft.class_10401;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_10451;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4918;
import net.minecraft.class_4922;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelGen extends FabricModelProvider {

    /**
     * Extra texture keys: LAYER3 fills the fourth slot of GENERATED_FOUR_LAYERS, and FLAMES is the
     * fire texture slot of the campfire pot template.
     */
    private static final class_4945 LAYER3 = class_4945.method_27043("layer3");
    private static final class_4945 FLAMES = class_4945.method_27043("flames");
    /**
     * Item template with four layer slots under the item/generated parent, used only for meal
     * shapes that need three overlay textures on top of the base.
     */
    private static final class_4942 GENERATED_FOUR_LAYERS = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), class_4945.field_23006, class_4945.field_42089, class_4945.field_42234, LAYER3);

    /**
     * Template whose parent is the mod's campfire-with-pot model and which takes three textures,
     * FLAMES being the last.
     */
    private static final class_4942 CAMPFIRE_WITH_COOKING_POT = new class_4942(Optional.of(ModInit.id("block/template_campfire_with_cooking_pot")), Optional.empty(), class_4945.field_23001, class_4945.field_23958, FLAMES);

    public ModModelGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {
        generator.method_25708(ModBlocks.COOKING_POT);

        // Both campfire pots share one layout and differ only in the campfire block that supplies
        // the textures and in the suffix of the cooking pot's flames texture.
        registerCampfireCookingPot(generator, ModBlocks.CAMPFIRE_COOKING_POT, class_2246.field_17350, "fire");
        registerCampfireCookingPot(generator, ModBlocks.SOUL_CAMPFIRE_COOKING_POT, class_2246.field_23860, "soul_fire");
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        registerCookingRecipe(generator);
        generator.method_65442(ModItems.COOKING_POT, class_4943.field_22938);

        // Cases are appended in PreparedMealShape.values() order, so each case's list index equals
        // its shape's ordinal, which the fallback lookup at the end relies on.
        List<class_10451.class_10452<PreparedMealShape>> cases = new ArrayList<>();
        // The tint array is shared by every shape, even when a shape has fewer overlays: the base
        // layer gets the constant -1 tint and overlay layers 1 to 3 get PreparedMealTintSource
        // indexes 0 to 2.
        class_10401[] tintSources = {new class_10396(-1), new PreparedMealTintSource(0), new PreparedMealTintSource(1), new PreparedMealTintSource(2)};
        for(PreparedMealShape shape : PreparedMealShape.values()) {
            class_2960 baseName = class_4944.method_25863(ModItems.PREPARED_MEAL, "_" + shape);
            // Every shape has at least a base texture and overlay 1; higher overlays are added
            // below.
            class_4944 textureMap = new class_4944().method_25868(class_4945.field_23006, baseName).method_25868(class_4945.field_42089, baseName.method_48331("_overlay_1"));
            class_4942 generatedModel = class_4943.field_42232;
            // Pick the generated template matching the number of overlay layers
            if(shape.getLayers() > 1) {
                textureMap.method_25868(class_4945.field_42234, baseName.method_48331("_overlay_2"));
                if(shape.getLayers() > 2) {
                    textureMap.method_25868(LAYER3, baseName.method_48331("_overlay_3"));
                    generatedModel = GENERATED_FOUR_LAYERS;
                } else {
                    generatedModel = class_4943.field_42233;
                }
            }
            class_2960 model = generatedModel.method_25852(baseName, textureMap, generator.field_55246);
            class_10439.class_10441 itemModel = class_10410.method_65483(model, tintSources);
            cases.add(class_10410.method_65497(shape, itemModel));
        }
        // The LIQUID shape's model is the fallback for any value that matches no case, looked up
        // by ordinal because the list follows enum order.
        generator.field_55245.method_65460(ModItems.PREPARED_MEAL, class_10410.method_65493(PreparedMealShapeProperty.INSTANCE, cases.get(PreparedMealShape.LIQUID.ordinal()).comp_3400(), cases));

    }

    private void registerCookingRecipe(class_4915 generator) {
        class_1792 item = ModItems.COOKING_RECIPE;
        class_4944 textureMap = class_4944.method_48529(class_4944.method_25876(item), class_4944.method_25863(item, "_overlay"));
        // The recipe item has two layers: the base texture tinted with the constant -1, and the
        // _overlay texture tinted through PreparedMealTintSource index 0.
        class_10439.class_10441 model = class_10410.method_65483(class_4943.field_42232.method_48525(item, textureMap, generator.field_55246), new class_10396(-1), new PreparedMealTintSource(0));
        generator.field_55245.method_65460(item, model);
    }

    private void registerCampfireCookingPot(class_4910 generator, class_2248 block, class_2248 campfireBlock, String fireName) {
        // The unlit campfire model always comes from the block passed for the plain fire variant,
        // whichever pot block is being registered.
        class_2960 campfireOff = class_4941.method_25843(class_2246.field_17350, "_off");
        // The lit model takes its textures from the given campfire block and its FLAMES texture
        // from the cooking pot texture with the "_fire" or "_soul_fire" suffix.
        class_2960 campfireOn = CAMPFIRE_WITH_COOKING_POT.method_25846(block, class_4944.method_27167(campfireBlock).method_25868(FLAMES, class_4944.method_25866(ModBlocks.COOKING_POT, "_" + fireName)), generator.field_22831);
        class_2960 cookingPot = class_4941.method_25843(ModBlocks.COOKING_POT, "_campfire");
        class_4922 supplier = class_4922.method_25758(block);
        // Each horizontal direction adds three multipart entries.
        for(class_2350 direction : class_2350.class_2353.field_11062) {
            // This condition tests only FACING, so the pot model shows in both lit states, while
            // the next two entries switch the campfire part on LIT.
            supplier.method_25760(class_4918.method_25744().method_25751(CookingPotBlock.FACING, direction), horizontalFacingModel(cookingPot, direction));
            // The campfire part turns the opposite way from the pot, so it is rotated by the
            // reversed direction.
            supplier.method_25760(class_4918.method_25744().method_25751(CookingPotBlock.FACING, direction).method_25751(CampfireCookingPotBlock.LIT, false), horizontalFacingModel(campfireOff, direction.method_10153()));
            supplier.method_25760(class_4918.method_25744().method_25751(CookingPotBlock.FACING, direction).method_25751(CampfireCookingPotBlock.LIT, true), horizontalFacingModel(campfireOn, direction.method_10153()));
        }
        generator.field_22830.accept(supplier);
    }

    /**
     * Maps a horizontal direction to a Y rotation of the given model; three directions get a fixed
     * rotation, and the fourth, like any other value, keeps the model unrotated.
     */
    private class_4935 horizontalFacingModel(class_2960 model, class_2350 facing) {
        class_4935 variant = class_4935.method_25824().method_25828(class_4936.field_22887, model);
        return switch(facing) {
            case field_11034 -> variant.method_25828(class_4936.field_22886, class_4936.class_4937.field_22891);
            case field_11035 -> variant.method_25828(class_4936.field_22886, class_4936.class_4937.field_22892);
            case field_11039 -> variant.method_25828(class_4936.field_22886, class_4936.class_4937.field_22893);
            default -> variant;
        };
    }

}
