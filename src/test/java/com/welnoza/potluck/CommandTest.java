/*
 * Types the cookingeffects command as a player would and compares the feedback lines it returns,
 * then eats ingredient lists repeatedly to check how the solver turns them into effects. Both
 * tests share one booted game; `run` prefixes the command and returns its output lines. SP and TP
 * hold expected feedback reused across several steps.
 */
package com.welnoza.potluck;

import static com.welnoza.potluck.EatingTest.fx;
import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.potluck.common.cooking_effect.*;
import host.Game;
import java.util.*;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import org.junit.jupiter.api.Test;

class CommandTest {
    static final Game G = Game.boot();
    static final String SP = "You gain 0.5 Reflected Damage.";
    /**
     * Ends mid-sentence because the rest of the third line depends on which conditional is set;
     * the script appends it.
     */
    static final String TP = "You yield 50% Teleport Item Cooldown Time.|You increase your effects' cooking levels by 1.|When you ";

    static List<String> run(String command) {
        return G.run("cookingeffects " + command);
    }

    @Test
    void everyBranchAsTyped() {
        run("clear");
        // Each entry is "command>expected", with expected lines joined by "|" and nothing after
        // ">" meaning no output; each step relies on the effects the previous steps left.
        String[] script = {"clear>Target has no cooking effects to remove", "set type @s potluck:spiny>Applied Spiny cooking effects to Player",
            "get>" + SP + "|When you get pricked by a plant, you heal 1 hearts.",
            "set ambient @s potluck:teleportative>Applied Teleportative ambient cooking effects to Player",
            "add @s potluck:incremental>Applied Incremental ambient cooking effects to Player", "set conditional @s potluck:durative>Failed to set conditional cooking effects",
            "get Player>" + TP + "get pricked by a plant, you heal 1 hearts.", "set conditional @s potluck:spiny>Applied Spiny and Spiny conditional cooking effects to Player",
            "set conditional @s potluck:constructional potluck:spiny>Applied Constructional and Spiny conditional cooking effects to Player",
            "get>" + TP + "break a block, you heal 1 hearts.", "clear @a>Cleared cooking effects of Player", "get>", "eat minecraft:bowl>",
            "eat minecraft:sweet_berries>" + SP};
        for(String line : script) {
            // Limit -1 keeps the trailing empty string, so "get>" gives s[1] = "" instead of a
            // one-element array that would fail on s[1].
            String[] s = line.split(">", -1);
            assertEquals(s[1].isEmpty() ? List.of() : Arrays.asList(s[1].split("\\|")), run(s[0]), s[0]);
        }
        // Sources at levels 0 and 1 both get an unknown-command reply, so the command is not
        // offered to them at all.
        for(int level = 0; level < 2; level++) {
            List<String> out = new ArrayList<>();
            G.commands.method_44252(new class_2168(t -> out.add(t.getString()), G.world, G.player, level), "cookingeffects clear");
            assertTrue(out.getFirst().startsWith("Unknown or incomplete command"));
        }
        // The failed clears left the sweet-berry effect from the script's last step in place.
        assertEquals(List.of(SP), run("get"));
        G.player.method_6012();
    }

    // Solver: a conditional needs two different types, criteria ingredient first; a level increase raises every effect.
    @Test
    void eatSolvesConditionalAndLevelIncrease() {
        int conditionals = 0;
        // The conditional forms only in some rounds, so 40 rounds are run and at least one must
        // produce it.
        for(int i = 0; i < 40; i++) {
            run("eat minecraft:beetroot minecraft:redstone");
            assertNull(fx().getConditional());
            run("eat minecraft:pumpkin minecraft:resin_clump");
            if(fx().getConditional() != null) {
                conditionals++;
                assertEquals(List.of(class_1802.field_17518, class_1802.field_55037), fx().getConsumedIngredients());
            }
            // The third ingredient raises levels, so every ambient effect and any conditional end
            // at level 2.
            assertFalse(run("eat minecraft:pumpkin minecraft:resin_clump minecraft:glowstone_dust").isEmpty());
            ConditionalCookingEffect c = fx().getConditional();
            assertTrue(c == null || c.effect().level() == 2);
            for(LeveledCookingEffect e : fx().toRecipe().effects().ambient()) assertEquals(2, e.level());
        }
        assertTrue(conditionals > 0);
        G.player.method_6012();
    }
}
