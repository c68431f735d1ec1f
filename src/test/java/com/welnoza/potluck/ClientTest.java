/*
 * Checks the client-side view of cooking: the meal's item-model tints and shape property decoded
 * from JSON, the item tooltips, the recipe tooltip component's size, the pot renderer and its
 * bubble particle colour, and the ingestion HUD and inventory outline. Both tests work on the game
 * returned by Game.boot(). `dec` parses JSON through registry-aware ops, so ids such as
 * 'potluck:cobweb_immunity' resolve to registry entries. The second test sets cooking effects by
 * command and adds Ingestion to both players' state, and its finally block clears them so later
 * tests start without effects.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.welnoza.potluck.client.util.ItemColorLoader;
import com.welnoza.potluck.common.block_entity.CookingPotBlockEntity;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.core.*;
import host.Game;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    static final int MAGMA = 0xFFE38B2B;

    /**
     * getOrThrow turns any parse error into a test failure instead of a partial value; Gson's
     * lenient parser accepts the unquoted keys and single-quoted strings used in the JSON literals
     * here.
     */
    static <T> T dec(Codec<T> codec, String json) {
        return codec.parse(Game.boot().registries.method_57093(JsonOps.INSTANCE), JsonParser.parseString(json)).getOrThrow();
    }

    /**
     * Fires the Fabric tooltip event on a fresh stack with an empty list, so the returned strings
     * are only the lines added by listeners.
     */
    static List<String> tooltip(class_1792 item) {
        var lines = new ArrayList<class_2561>();
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(item), class_1792.class_9635.field_51353, class_1836.field_41070, lines);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void clientShowsMeal() {
        Game g = Game.boot();
        var recipe = dec(CookingRecipe.CODEC, "{name:{text:Stew},shape:baked_good,ingredients:['minecraft:magma_cream','minecraft:egg','minecraft:brick'],ambient:{effect:{type:'potluck:cobweb_immunity'}}}");
        // `plain` is taken before the recipe is set, so below it stands for a meal with no recipe.
        class_1799 meal = new class_1799(ModItems.PREPARED_MEAL), plain = meal.method_7972();
        meal.method_57379(ModDataComponentTypes.COOKING_RECIPE, recipe);
        // Tints as the item model names them: ingredient colours, wrapping; no recipe: a palette.
        int[] tints = {MAGMA, 0xFFE3D3A8, 0xFF3F76E4, MAGMA};
        // Each index decodes its own tint source; only index 1 is also checked on `plain`, where
        // the palette value 0xFFEAB6FF must be used instead.
        for(int i = 0; i < 4; i++) {
            class_10401 tint = dec(class_10402.field_55236, "{type:'potluck:prepared_meal',index:" + i + "}");
            assertEquals(tints[i], tint.method_65389(meal, null, null));
            if(i == 1) assertEquals(0xFFEAB6FF, tint.method_65389(plain, null, null));
        }
        // Decoded in two steps: the id picks a property type, whose property codec then parses an
        // empty object into the property itself.
        class_10494<?> shape = dec(dec(class_10493.field_55421.method_65323(class_2960.field_25139), "'potluck:prepared_meal_shape'").propertyCodec().codec(), "{}");
        assertEquals(recipe.shape(), shape.method_65676(meal, null, null, 0, null));
        // Without a recipe the property yields null rather than any default shape.
        assertNull(shape.method_65676(plain, null, null, 0, null));
        assertEquals(List.of("\uD83C\uDF56 Fiery Effects"), tooltip(class_1802.field_8135));
        // The second item has no cooking-effect line, so listeners add nothing.
        assertEquals(List.of(), tooltip(class_1802.field_8621));
        // "Stew", "You are not slowed | down by cobwebs.": 3 lines, 1 margin, the icon row.
        class_5684 c = TooltipComponentCallback.EVENT.invoker().getComponent(recipe);
        // 3 * 9 + 4 + 18 works out to 49 pixels.
        assertEquals(3 * 9 + 4 + 18, c.method_32661(g.client.field_1772));
        assertEquals(128, c.method_32664(g.client.field_1772));
    }

    @Test
    void potRendererBubbleAndIngestionHud() {
        Game g = Game.boot();
        var w = g.client.field_1687;
        var pos = new class_2338(3, 70, 3);
        w.method_8501(pos, ModBlocks.CAMPFIRE_COOKING_POT.method_9564());
        var pot = (CookingPotBlockEntity) w.method_8321(pos);
        // Builds the renderer from the factory registered for the cooking pot block entity type.
        var r = ((class_5614) class_5616.FACTORIES.get(ModBlockEntities.COOKING_POT)).create(new class_5614.class_5615(g.client.field_1772));
        class_4588 out = new class_4588();
        // The consumer lambda ignores the layer and always returns `out`, so vertices from every
        // layer collect in one list.
        r.method_3569(pot, 1, new class_4587(), l -> out, 0, 0);
        assertTrue(out.vertices.isEmpty());
        pot.insert(new class_1799(class_1802.field_8803), g.clientPlayer);
        pot.insert(new class_1799(class_1802.field_8135), g.clientPlayer);
        // Cleared before the tick so the first particle recorded afterwards comes from this pot.
        w.particles.clear();
        g.tick();
        r.method_3569(pot, 1, new class_4587(), l -> out, 0, 0);
        // Height 0.6875 / 2 + swell 0.2 eased 20% to 0.0625; newest: magma cream.
        assertEquals(4, out.vertices.size());
        // v[1] and v[3] are compared against a surface height of 0.51625 and MAGMA, within 1e-5.
        for(double[] v : out.vertices) assertArrayEquals(new double[]{0.34375 + 0.1725, MAGMA}, new double[]{v[1], v[3]}, 1e-5);
        var f = (ParticleFactoryRegistry.PendingParticleFactory) ParticleFactoryRegistry.getInstance().factories.get(ModParticles.COOKING_POT_BUBBLE);
        // The provider lambda returns null; the factory then builds a particle from the first
        // effect recorded during the tick, and its colour fields must equal MAGMA's bytes divided
        // by 255.
        class_703 p = f.create((a, m) -> null).method_3090(w.particles.getFirst(), w, 0, 0, 0, 0, 0, 0);
        assertArrayEquals(new float[]{0xE3 / 255f, 0x8B / 255f, 0x2B / 255f}, new float[]{p.field_3861, p.field_3842, p.field_3859});
        // Replacing the pot with air keeps it from affecting later rendering or particle checks.
        w.method_8501(pos, class_2246.field_10124.method_9564());
        w.particles.clear();

        // The command targets the server player; the HUD below reads the client player's
        // component.
        g.run("cookingeffects eat minecraft:magma_cream minecraft:egg");
        g.clientPlayer.method_6092(new class_1293(ModStatusEffects.INGESTION, 100, 0));
        var comp = ModEntityComponents.COOKING_EFFECTS.get(g.clientPlayer);
        try {
            // Time 20: second ingredient's colour, alpha cos(4) * 200 + 200 = 69.
            var c = new class_332();
            // The time supplier returns 20, which picks the second consumed ingredient and gives
            // alpha 69.
            new class_329(g.client).method_1753(c, () -> 20);
            // The expected colour puts 69 in the top byte over the second ingredient's RGB, masked
            // with 0xFFFFFF so the loader's own alpha is dropped.
            assertTrue(c.drawn.contains(List.of(ModInit.id("hud/ingestion_effect_outline"), 295, 1, 24, 24, 69 << 24 | ItemColorLoader.getColor(comp.getConsumedIngredients().get(1)) & 0xFFFFFF)));
            // Screen width 400 selects the large outline 120 wide and 320 the small one 32 wide;
            // both use the first ingredient's colour unchanged.
            for(boolean wide : new boolean[]{true, false}) {
                var screen = new class_465<>();
                screen.field_22789 = wide ? 400 : 320;
                var d = new class_332();
                new class_485(screen).method_64509(d, 260, 40, 0);
                assertTrue(d.drawn.contains(List.of(ModInit.id("container/inventory/ingestion_effect_outline_" + (wide ? "large" : "small")), 250, 37, wide ? 120 : 32, 32, ItemColorLoader.getColor(comp.getConsumedIngredients().getFirst()))));
                // Some draw call must carry the recipe built from the consumed ingredients as its
                // second element.
                assertTrue(d.drawn.stream().anyMatch(e -> e.get(1).equals(Optional.of(comp.toRecipe()))));
            }
        } finally {
            // Runs even when an assertion fails, so Ingestion and the command state never leak
            // into other tests.
            g.run("cookingeffects clear");
            g.player.method_6016(ModStatusEffects.INGESTION);
            g.clientPlayer.method_6016(ModStatusEffects.INGESTION);
        }
    }
}
