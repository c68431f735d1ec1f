/*
 * Seeds the food preparation registry. bootstrap registers each FoodPreparation key with a new
 * FoodPreparation holding a translation key made from that key, plus a meal shape.
 * ModDatagen.buildRegistry builds one instance around the registerable for FOOD_PREPARATION_KEY
 * and calls bootstrap once. ModDynamicRegistryGen then exports what was registered.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.common.util.FoodPreparation;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.common.util.PreparedMealShape;

import net.minecraft.class_5321;
import net.minecraft.class_7891;

public class ModFoodPreparationGen {
    /**
     * This is the registerable supplied by ModDatagen, and this class only writes to it.
     */
    private final class_7891<FoodPreparation> registry;

    public ModFoodPreparationGen(class_7891<FoodPreparation> registry) {
        this.registry = registry;
    }

    /**
     * Registers twenty-six preparations over eight shapes, and the shapes are shared. LAYERED
     * serves CAKE, FRITTER, PANCAKE and SANDWICH, while SMALL_PIECES serves five preparations. A
     * new FoodPreparation key appears in the generated data only once it gets a line here.
     */
    public void bootstrap() {
        this.register(FoodPreparation.BARBECUE, PreparedMealShape.CHUNK_WITH_SIDES);
        this.register(FoodPreparation.BITES, PreparedMealShape.SMALL_PIECES);
        this.register(FoodPreparation.CAKE, PreparedMealShape.LAYERED);
        this.register(FoodPreparation.CASSEROLE, PreparedMealShape.BAKED_GOOD);
        this.register(FoodPreparation.CHOPPED, PreparedMealShape.LARGE_PIECES);
        this.register(FoodPreparation.CONFIT, PreparedMealShape.PIECE_IN_LIQUID);
        this.register(FoodPreparation.CURRY, PreparedMealShape.PIECE_IN_LIQUID);
        this.register(FoodPreparation.FLATBREAD, PreparedMealShape.BAKED_GOOD);
        this.register(FoodPreparation.FRIED, PreparedMealShape.LARGE_PIECES);
        this.register(FoodPreparation.FRITTER, PreparedMealShape.LAYERED);
        this.register(FoodPreparation.KEBAB, PreparedMealShape.LARGE_PIECES);
        this.register(FoodPreparation.MEATBALLS, PreparedMealShape.LARGE_PIECES);
        this.register(FoodPreparation.PANCAKE, PreparedMealShape.LAYERED);
        this.register(FoodPreparation.PASTRY, PreparedMealShape.BAKED_GOOD);
        this.register(FoodPreparation.PIE, PreparedMealShape.BAKED_GOOD);
        this.register(FoodPreparation.PUDDING, PreparedMealShape.LIQUID);
        this.register(FoodPreparation.ROAST, PreparedMealShape.CHUNK_WITH_SIDES);
        this.register(FoodPreparation.ROLL, PreparedMealShape.WRAP);
        this.register(FoodPreparation.SALAD, PreparedMealShape.SMALL_PIECES);
        this.register(FoodPreparation.SANDWICH, PreparedMealShape.LAYERED);
        this.register(FoodPreparation.SKEWER, PreparedMealShape.SMALL_PIECES);
        this.register(FoodPreparation.SOUP, PreparedMealShape.LIQUID);
        this.register(FoodPreparation.STEW, PreparedMealShape.PIECE_IN_LIQUID);
        this.register(FoodPreparation.STIR_FRY, PreparedMealShape.SMALL_PIECES);
        this.register(FoodPreparation.STUFFING, PreparedMealShape.SMALL_PIECES);
        this.register(FoodPreparation.WRAP, PreparedMealShape.WRAP);
    }

    private void register(class_5321<FoodPreparation> key, PreparedMealShape shape) {
        // ModUtil derives the translation key from the registry key, so renaming a key also
        // renames its translation key.
        this.registry.method_46838(key, new FoodPreparation(ModUtil.createTranslationKey(key), shape));
    }
}
