/*
 * Eats prepared meals built in code and checks that their effects apply, last as long as
 * Ingestion, and end with it, and that a conditional effect fires only when its criterion matches.
 * `eat` puts a recipe with the given ambient list, conditional and ingredients on a meal and eats
 * it; `cond` pairs a criterion and chance with a level-1 heal of constant 4; `onBreak` builds a
 * break-block criterion. CommandTest reuses `fx` to read the player's cooking effects.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.cooking_effect.*;
import com.welnoza.potluck.common.cooking_effect.effect.*;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.util.PreparedMealShape;
import com.welnoza.potluck.core.*;
import host.Game;
import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EatingTest {
    static final Game G = Game.boot();
    static final class_6880<class_1320> POTION = ModEntityAttributes.CONSUMED_POTION_DURATION;

    static CookingEffectsComponent fx() {
        return ModEntityComponents.COOKING_EFFECTS.get(G.player);
    }

    static class_1799 eat(List<LeveledCookingEffect> ambient, ConditionalCookingEffect cond, class_1792... items) {
        class_1799 meal = new class_1799(ModItems.PREPARED_MEAL);
        meal.method_57379(ModDataComponentTypes.COOKING_RECIPE, new CookingRecipe(null, PreparedMealShape.LIQUID, List.of(items), ambient, cond));
        // Returns what the eating leaves, which the first test checks is a bowl.
        return meal.method_7910(G.world, G.player);
    }

    static ConditionalCookingEffect cond(class_175<?> criterion, float chance) {
        return new ConditionalCookingEffect(new CookingEffectCriteria(List.of(criterion), chance, "k"), new LeveledCookingEffect(new HealCookingEffect(CookingEffectValue.constant(4)), 1));
    }

    static ConditionalCookingEffect onBreak(Optional<class_5258> player, class_2248 block, float chance) {
        // A null block becomes empty, so the criterion matches any block.
        return cond(ModCriteria.BREAK_BLOCK.method_53699(new class_2037.class_2039(player, Optional.ofNullable(block), Optional.empty())), chance);
    }

    @Test
    void mealAppliesEffectsUntilIngestionEnds() {
        double base = G.player.method_45325(POTION);
        ExtraDurationCookingEffect extra = new ExtraDurationCookingEffect(CookingEffectValue.linear(0.25F));
        // The same extra-duration effect at levels 1 and 2, plus a constant 0.5 added to the
        // potion attribute.
        List<LeveledCookingEffect> ambient = List.of(new LeveledCookingEffect(extra, 1), new LeveledCookingEffect(extra, 2),
                new LeveledCookingEffect(new AttributeCookingEffect(POTION, ModInit.id("t6"), CookingEffectValue.constant(0.5F), class_1322.class_1323.field_6328), 1));
        ConditionalCookingEffect cond = onBreak(Optional.empty(), null, 1);
        assertEquals(class_1802.field_8428, eat(ambient, cond, class_1802.field_8725, class_1802.field_8186).method_7909());
        assertEquals(base + 0.5, G.player.method_45325(POTION), 1e-6);
        assertEquals(cond, fx().getConditional());
        assertEquals(List.of(class_1802.field_8725, class_1802.field_8186), fx().getConsumedIngredients());
        // Expected 24000 * 1.25 * 1.5 = 45000 ticks, the two extra-duration entries multiplying.
        assertEquals(24000 * 1.25 * 1.5, G.player.method_6112(ModStatusEffects.INGESTION).method_5584());
        // 45000 ticks use up the whole Ingestion duration.
        for(int i = 0; i < 45000; i++) G.tick();
        assertNull(G.player.method_6112(ModStatusEffects.INGESTION));
        assertNull(fx().getConditional());
        assertEquals(List.of(), fx().getConsumedIngredients());
        assertEquals(base, G.player.method_45325(POTION), 1e-6);
        // A meal with no effects still records its ingredients; they end with Ingestion too.
        eat(List.of(), null, class_1802.field_8186);
        // 24001 ticks outlast the plain 24000-tick Ingestion of a meal without duration effects.
        for(int i = 0; i < 24001; i++) G.tick();
        assertEquals(List.of(), fx().getConsumedIngredients());
    }

    // Only the first fires: the others have chance 0, a failing player predicate, another block or criterion.
    @Test
    void conditionalFiresOnlyWhenItsCriterionMatches() {
        List<class_3414> sounds = G.client.field_1687.sounds;
        // A player predicate the test player never satisfies.
        class_5258 never = new class_5258(List.of(new class_223(Optional.of(new class_2073(Optional.empty())))));
        class_2248 hay = class_2246.field_10359;
        List<ConditionalCookingEffect> cases = List.of(onBreak(Optional.empty(), hay, 1), onBreak(Optional.empty(), null, 0), onBreak(Optional.of(never), null, 1),
                onBreak(Optional.empty(), class_2246.field_10092, 1), cond(ModCriteria.TELEPORT.method_53699(new class_2135.class_2137(Optional.empty())), 1));
        for(ConditionalCookingEffect c : cases) {
            eat(List.of(), c, class_1802.field_8186);
            // Health is set to 10 before each break, so the heal of 4 gives 14 and no heal leaves
            // 10.
            G.player.method_6033(10);
            sounds.clear();
            // Every case sees the same break of hay at the origin.
            PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(G.world, G.player, new class_2338(0, 0, 0), hay.method_9564(), null);
            boolean fires = c == cases.getFirst();
            assertEquals(fires ? 14 : 10, G.player.method_6032());
            assertEquals(fires ? List.of(ModSounds.ENTITY_PLAYER_COOKING_EFFECT_ACTIVATE) : List.of(), sounds);
        }
        G.player.method_6012();
        // Health goes back to 20 for later tests.
        G.player.method_6033(20);
        assertNull(fx().getConditional());
    }
}
