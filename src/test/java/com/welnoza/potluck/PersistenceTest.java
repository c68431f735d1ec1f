/*
 * Sets cooking effects through the cookingeffects command and checks that they survive a rejoin
 * and respawn(true), while respawn(false) drops them all. check compares the description text,
 * consumed ingredients, companion flag, poison immunity and one attribute against what the four
 * commands set up. companionProtection checks that, of the hits tried, only the player's hit on
 * pet is refused.
 */
package com.welnoza.potluck;

import static com.welnoza.potluck.core.ModEntityComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PersistenceTest {
    final Game g = Game.boot();

    List<String> text() {
        return COOKING_EFFECTS.get(g.player).getDescription().stream().map(class_2561::getString).toList();
    }

    void check(List<String> text, boolean kept) {
        var p = g.player;
        assertEquals(text, text());
        assertEquals(kept ? List.of(class_1802.field_8511) : List.of(), COOKING_EFFECTS.get(p).getConsumedIngredients());
        assertEquals(kept, COOKING_EFFECT_FLAGS.get(p).areCompanionsProtected());
        assertEquals(kept, EFFECT_IMMUNITY.get(p).isImmuneTo(class_1294.field_5899));
        assertEquals(kept ? 22 : 20, p.method_45325(class_5134.field_23716));
    }

    @Test
    void rejoinAndRespawn() {
        try {
            for(String c : List.of("eat minecraft:rotten_flesh", "add @s potluck:poisonous", "add @s potluck:hearty", "set conditional @s potluck:companionly"))
                g.run("cookingeffects " + c);
            // Text is captured before rejoining, so each later check must reproduce it exactly.
            var text = text();
            g.rejoin();
            check(text, true);
            g.respawn(true);
            check(text, true);
            g.respawn(false);
            check(List.of(), false);
        } finally {
            // Clears the effects even on failure, so other tests start without them.
            g.run("cookingeffects clear");
        }
    }

    boolean hit(class_1309 e, class_1297 by) {
        return e.method_64397(g.world, new class_1282(g.registries.method_46762(class_7924.field_42534).method_46747(class_8111.field_42320), by), 1);
    }

    @Test
    void companionProtection() {
        var pet = new class_1321(g.world);
        pet.method_6170(g.player);
        g.run("cookingeffects set ambient @s potluck:companionly");
        try {
            assertFalse(hit(pet, g.player));
            assertTrue(hit(new class_1429(g.world), g.player) && hit(pet, null) && hit(g.player, g.player));
            g.run("cookingeffects clear");
            assertTrue(hit(pet, g.player));
        } finally {
            g.run("cookingeffects clear");
            // Refills health, since hit(g.player, g.player) took some.
            g.player.method_6033(g.player.method_6063());
        }
    }
}
