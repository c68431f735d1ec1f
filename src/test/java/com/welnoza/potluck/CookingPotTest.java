/*
 * Exercises the cooking pot through the same use path the server takes: placing pots on heat
 * sources, filling them by hand or from a recipe item, serving into a bowl, saving and loading,
 * and client-side sound and particles. All tests share one booted game and world. `clean` runs
 * after each test and resets the three pot positions, the inventory list, a player flag and the
 * yaw, so no test depends on another's leftovers. The helpers put the stack in the main hand
 * first, so `hand()` afterwards shows what the use left.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.potluck.common.block_entity.CookingPotBlockEntity;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.particle.CookingPotBubbleParticleEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.*;
import host.Game;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CookingPotTest {
    static final Game G = Game.boot();
    static final class_3218 W = G.world;
    /**
     * P and Q are separate pot positions; the block above P holds a second pot in some tests.
     */
    static final class_2338 P = new class_2338(1, 1, 1), Q = new class_2338(3, 1, 1);
    static final class_1792 WHEAT = class_1802.field_8861, BEEF = class_1802.field_8176, BOWL = class_1802.field_8428, EMERALD = class_1802.field_8687;
    static final class_2746 LIT = class_2741.field_12548;
    static final class_1269 OK = class_1269.field_5812;

    // The server's use on a block: the block's use with the held stack, then the stack's own use.
    static class_1269 use(class_1657 p, class_2338 pos, class_1799 s) {
        p.method_6122(class_1268.field_5808, s);
        class_3965 hit = new class_3965(new class_243(0, 0, 0), class_2350.field_11036, pos);
        class_1269 r = p.method_37908().method_8320(pos).method_55780(s, p.method_37908(), p, class_1268.field_5808, hit);
        return r == OK || s.method_7960() ? r : s.method_7981(new class_1838(p, class_1268.field_5808, hit));
    }

    static class_1269 use(class_2338 pos, class_1792 item, int n) { return use(G.player, pos, new class_1799(item, n)); }
    static class_1799 hand() { return G.player.method_5998(class_1268.field_5808); }
    /**
     * Reads the translation key of the last message sent to the player, under the cooking pot
     * prefix.
     */
    static void msg(String key) { assertEquals("block.potluck.cooking_pot." + key, ((class_5250)G.player.sentMessages.getLast()).key); }
    static CookingPotBlockEntity pot(class_2338 pos) { return (CookingPotBlockEntity)W.method_8321(pos); }
    /**
     * Returns the placed state so a test can later set LIT on it.
     */
    static class_2680 unlit(class_1937 w, class_2338 pos) { class_2680 s = ModBlocks.CAMPFIRE_COOKING_POT.method_9564().method_11657(LIT, false); w.method_8501(pos, s); return s; }
    static class_1799 recipe() {
        class_1799 s = new class_1799(ModItems.COOKING_RECIPE);
        // Solved from wheat and beef with the player's random source, so its effects may differ
        // between runs; the tests rely only on its ingredients.
        s.method_57379(ModDataComponentTypes.COOKING_RECIPE, ModUtil.SOLVER.solve(List.of(WHEAT, BEEF), G.player.method_59922(), 2, null, G.registries));
        return s;
    }

    @AfterEach
    void clean() {
        // Air set on the server reaches the client world too.
        for(class_2338 pos : List.of(P, P.method_10084(), Q)) W.method_8501(pos, class_2246.field_10124.method_9564());
        // Every slot of the list is reset to the empty stack.
        Collections.fill(G.player.method_31548().field_7547, class_1799.field_8037);
        // contentsSurviveSaveAndLoad sets this flag true.
        G.player.method_31549().field_7477 = false;
        G.player.method_36456(0);
    }

    @Test
    void placing() {
        // A lit, east-facing campfire state; placing the pot must keep both properties while
        // swapping in the campfire pot.
        W.method_8501(P, class_2246.field_17350.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034).method_11657(class_2741.field_12552, true));
        assertEquals(OK, use(P, ModItems.COOKING_POT, 2));
        class_2680 s = W.method_8320(P);
        assertEquals(ModBlocks.CAMPFIRE_COOKING_POT.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034).method_11657(class_2741.field_12552, true), s);
        // The stack of 2 drops to 1.
        assertEquals(1, hand().method_7947());
        assertTrue(pot(P).isLit());
        // The check is false for the lit pot state and true once LIT is false.
        assertFalse(class_3922.method_30035(s));
        assertTrue(class_3922.method_30035(unlit(W, P)));
        assertFalse(pot(P).isLit());
        // A plain pot on a furnace faces the player and is lit while the furnace burns.
        W.method_8501(P, class_2246.field_10181.method_9564());
        G.player.method_36456(90);
        use(P, ModItems.COOKING_POT, 1);
        // With the furnace below, the pot goes on the block above, facing east at yaw 90.
        assertEquals(ModBlocks.COOKING_POT.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034), W.method_8320(P.method_10084()));
        assertFalse(pot(P.method_10084()).isLit());
        // Lighting the furnace underneath is enough for the pot above to report lit.
        W.method_8501(P, W.method_8320(P).method_11657(LIT, true));
        assertTrue(pot(P.method_10084()).isLit());
    }

    @Test
    void filling() {
        unlit(W, P);
        // The insert sound is the last one recorded.
        assertEquals(OK, use(P, WHEAT, 2));
        assertEquals(ModSounds.BLOCK_COOKING_POT_INSERT, W.sounds.getLast());
        // A second wheat still returns OK but only gets the existing_effect message.
        assertEquals(OK, use(P, WHEAT, 1));
        msg("existing_effect");
        // An emerald is refused, and the pot keeps its single wheat.
        assertNotEquals(OK, use(P, EMERALD, 1));
        assertEquals(List.of(WHEAT), pot(P).getIngredients());
        // The recipe takes only the missing beef from the inventory.
        List<class_1799> inv = G.player.method_31548().field_7547;
        // Slot 1 holds wheat and slot 2 two beef; a count product of 1 after the recipe shows the
        // wheat was untouched and one beef was taken.
        inv.set(1, new class_1799(WHEAT));
        inv.set(2, new class_1799(BEEF, 2));
        class_1799 recipe = recipe();
        assertEquals(OK, use(G.player, P, recipe));
        // Ingredients are listed newest first, so the beef precedes the wheat.
        assertEquals(List.of(BEEF, WHEAT), pot(P).getIngredients());
        assertEquals(1, inv.get(1).method_7947() * inv.get(2).method_7947());
        unlit(W, Q);
        use(Q, class_1802.field_8279, 1);
        // Q already holds an item outside the recipe, so the use returns OK but reports mismatched
        // ingredients.
        assertEquals(OK, use(G.player, Q, recipe));
        msg("mismatched_ingredients");
        // A lit pot takes one ingredient of each type up to three; a fourth gets the bowl hint, and a bowl serves all three.
        class_2338 lit = P.method_10084();
        W.method_8501(lit, ModBlocks.CAMPFIRE_COOKING_POT.method_9564());
        List<class_1792> three = List.of(class_1802.field_8179, class_1802.field_8229, class_1802.field_8279);
        for(class_1792 item : three) assertEquals(OK, use(lit, item, 1));
        assertEquals(OK, use(lit, BEEF, 1));
        msg("use_bowl");
        // Newest first, so the list is the insertion order reversed.
        assertEquals(three.reversed(), pot(lit).getIngredients());
        assertEquals(OK, use(lit, BOWL, 1));
        // Compared as sets because the recipe's ingredient order may differ from the pot's.
        assertEquals(Set.copyOf(three), Set.copyOf(hand().method_57824(ModDataComponentTypes.COOKING_RECIPE).ingredients()));
    }

    @Test
    void serving() {
        class_2680 s = unlit(W, P);
        use(P, WHEAT, 1);
        use(P, BEEF, 1);
        // A bowl on the unlit pot is refused, and the count of 1 shows the bowl was kept.
        assertNotEquals(OK, use(P, BOWL, 1));
        assertEquals(1, hand().method_7947());
        W.method_8501(P, s.method_11657(LIT, true));
        // Using with an empty hand gets the use_bowl_hands hint.
        assertEquals(OK, use(G.player, P, class_1799.field_8037));
        msg("use_bowl_hands");
        assertEquals(OK, use(P, EMERALD, 1));
        msg("use_bowl");
        assertEquals(OK, use(P, BOWL, 1));
        assertEquals(Set.of(WHEAT, BEEF), Set.copyOf(hand().method_57824(ModDataComponentTypes.COOKING_RECIPE).ingredients()));
        // Cooked beef (8, 0.8) and wheat (no food: 4, 0.3): 12 and the mean modifier.
        float m = (0.8F + 0.3F) / 2;
        // With m = 0.55, the expected values are 12 and 12 * 0.55 * 2 = 13.2.
        assertEquals(new class_4174(12, 12 * m * 2), hand().method_57824(class_9334.field_50075));
        assertTrue(pot(P).isEmpty());
        // Saved with an item that has no effect type: no meal, and the bowl is kept.
        class_2487 nbt = new class_2487();
        // The loaded contents are written in the same NBT form the pot itself saves.
        nbt.method_10566("ingredients", ModUtil.ITEM_LIST_CODEC.encodeStart(G.registries.method_57093(class_2509.field_11560), List.of(EMERALD)).getOrThrow());
        pot(P).method_58690(nbt, G.registries);
        // The use still returns OK, but the bowl stays at count 1 and the emerald stays in the
        // pot.
        assertEquals(OK, use(P, BOWL, 1));
        assertEquals(1, hand().method_7947());
        assertEquals(List.of(EMERALD), pot(P).getIngredients());
    }

    @Test
    void contentsSurviveSaveAndLoad() {
        unlit(W, P);
        // With this flag set the recipe fills the pot although the inventory is empty, as the
        // two-item check below shows.
        G.player.method_31549().field_7477 = true;
        use(G.player, P, recipe());
        class_2487 nbt = pot(P).method_38244(G.registries);
        assertTrue(nbt.method_10545("cached_recipe"));
        List<class_1792> items = List.copyOf(pot(P).getIngredients());
        assertEquals(2, items.size());
        // The old pot is replaced, so loading starts from an empty pot.
        W.method_8501(P, class_2246.field_10124.method_9564());
        unlit(W, P);
        pot(P).method_58690(nbt, G.registries);
        assertEquals(items, pot(P).getIngredients());
        // Saving again must give identical NBT, cached recipe included.
        assertEquals(nbt, pot(P).method_38244(G.registries));
    }

    @Test
    void potFilledOnTheServerBubblesAndSimmersOnTheClient() {
        // The client world, as opposed to the server world W.
        class_638 w = G.client.field_1687;
        W.method_8501(P, ModBlocks.CAMPFIRE_COOKING_POT.method_9564());
        use(P, WHEAT, 1);
        // The server-side insert must already be visible in the client's block entity.
        assertEquals(List.of(WHEAT), ((CookingPotBlockEntity)w.method_8321(P)).getIngredients());
        // Up to 400 ticks, stopping as soon as the ambient sound is heard, so the test does not
        // depend on its exact random timing.
        for(int i = 0; i < 400 && !w.sounds.contains(ModSounds.BLOCK_COOKING_POT_AMBIENT); i++) G.tick();
        assertTrue(w.sounds.contains(ModSounds.BLOCK_COOKING_POT_AMBIENT));
        assertInstanceOf(CookingPotBubbleParticleEffect.class, w.particles.getLast());
    }
}
