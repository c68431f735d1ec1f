/*
 * Boots the game and checks that registration and mixins took effect. The cooking pot and prepared
 * meal resolve by id, and the three cooking-effect registries hold fixed counts. A player carries
 * a mod attribute, and the cookingeffects command answers.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.potluck.core.ModBlocks;
import com.welnoza.potluck.core.ModEntityAttributes;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModItems;
import com.welnoza.potluck.core.ModRegistries;

import host.Game;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void bootRegistersContentAndAppliesMixins() {
        Game game = Game.boot();
        assertEquals(ModBlocks.COOKING_POT, class_7923.field_41175.method_10223(ModInit.id("cooking_pot")));
        assertEquals(ModItems.PREPARED_MEAL, class_7923.field_41178.method_10223(ModInit.id("prepared_meal")));
        // These counts must change whenever entries are added to or removed from these registries.
        assertEquals(20, ModRegistries.COOKING_EFFECT.method_10204());
        assertEquals(4, ModRegistries.COOKING_EFFECT_VALUE.method_10204());
        assertEquals(37, game.registries.method_46762(ModRegistries.COOKING_EFFECT_TYPE_KEY).method_10204());
        // LivingEntityMixin adds the mod's attributes to every living entity.
        assertNotNull(game.player.method_5996(ModEntityAttributes.FIRE_DAMAGE));
        assertTrue(game.run("cookingeffects clear").contains("Target has no cooking effects to remove"));
    }
}
