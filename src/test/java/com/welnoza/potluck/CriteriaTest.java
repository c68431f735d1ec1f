/*
 * Checks that each conditional cooking effect type fires on the game event its criterion names,
 * and that teleport chains stop. `fires` sets a conditional made of the type under test and
 * akinetic, runs an action, and reports whether the activation sound played, requiring the
 * Resistance check to agree. `floor` lays a 49 by 49 layer at y 0 that teleports need for landing.
 * `reset` runs after each test and restores the floor, position, cooldowns, the two player fields,
 * health and the cooking effects.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.potluck.core.ModSounds;
import host.Game;
import java.util.List;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CriteriaTest {
    final Game g = Game.boot();
    final class_3222 p = g.player;
    final class_3218 w = g.world;
    final class_2338 o = class_2338.method_49637(0, 1, 0);

    // The type's criterion activates akinetic's Resistance.
    boolean fires(String type, Runnable action) {
        g.run("cookingeffects set conditional @s potluck:" + type + " potluck:akinetic");
        List<class_3414> sounds = g.client.field_1687.sounds;
        // Cleared first, so only sounds from this action count.
        sounds.clear();
        action.run();
        boolean played = sounds.contains(ModSounds.ENTITY_PLAYER_COOKING_EFFECT_ACTIVATE);
        // The Resistance check must agree with the sound, and the type is the failure message.
        assertEquals(played, p.method_6016(class_1294.field_5907), type);
        return played;
    }

    void shriek(boolean natural) {
        // Only the shriek with natural set true must fire sneaky, as the two asserts below
        // require.
        class_2680 s = new class_7268(class_4970.class_2251.method_9637()).method_9564();
        new class_7133(o, s.method_11657(class_7268.field_38422, natural)).method_43141(w, p);
    }

    void floor(class_2248 block) {
        for(int x = -24; x <= 24; x++) for(int z = -24; z <= 24; z++) w.method_8501(class_2338.method_49637(x, 0, z), block.method_9564());
    }

    @Test
    void criteriaFireWhereNamed() {
        class_2560 web = new class_2560(class_4970.class_2251.method_9637());
        // Health starts at 20, so the first set to 8 fires regenerative and the repeated set does
        // not.
        p.method_6033(20);
        p.method_5814(.5, 1, .5);
        assertTrue(fires("excavational", () -> PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(w, p, o, class_2246.field_10359.method_9564(), null)));
        assertTrue(fires("sneaky", () -> shriek(true)));
        assertFalse(fires("sneaky", () -> shriek(false)));
        assertTrue(fires("lucid", () -> {
            p.method_18403(o);
            p.method_7358(false, true);
        }));
        assertTrue(fires("sticky", () -> web.method_9548(web.method_9564(), w, o, p)));
        assertTrue(fires("poisonous", () -> class_1294.field_5899.comp_349().method_5572(w, p, 0)));
        // A gain of 1 fires experiential; -1 does not.
        assertTrue(fires("experiential", () -> p.method_7316(1)));
        assertFalse(fires("experiential", () -> p.method_7316(-1)));
        assertTrue(fires("ominous", () -> new class_8966().method_55186(w, o, new class_8963())));
        assertTrue(fires("regenerative", () -> p.method_6033(8)));
        assertFalse(fires("regenerative", () -> p.method_6033(8)));
        // The hay floor gives the teleport somewhere to land.
        floor(class_2246.field_10359);
        p.method_5814(.5, 1, .5);
        assertTrue(fires("teleportative", () -> new class_1799(class_1802.field_8233).method_7910(w, p)));
    }

    // Teleportative's own conditional fires on its own teleport only by chance, so each chain is short.
    @Test
    void teleportChainEnds() {
        floor(class_2246.field_10359);
        long chained = 0;
        // 20 trials, each capped at 30 teleports so a chain that never ends fails; `chained`
        // counts the teleports beyond the first and must be positive to show a chain happens at
        // all.
        for(int i = 0; i < 20; i++) {
            g.run("cookingeffects set type @s potluck:teleportative");
            p.method_5814(.5, 1, .5);
            w.sounds.clear();
            new class_1799(class_1802.field_8233).method_7910(w, p);
            long teleports = w.sounds.stream().filter(class_3417.field_46945::equals).count();
            assertTrue(teleports < 30, "chain of " + teleports);
            chained += teleports - 1;
        }
        assertTrue(chained > 0);
    }

    @AfterEach
    void reset() {
        floor(class_2246.field_10124);
        p.method_5814(0, 0, 0);
        p.method_7357().cooldowns.clear();
        p.field_17046 = new class_243(0, 0, 0);
        p.field_7520 = 0;
        p.method_6033(20);
        g.run("cookingeffects clear");
    }
}
