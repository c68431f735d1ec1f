/*
 * Builds a single "cookingeffects" command tree with Brigadier and routes each branch to a private
 * execute method. Each execute method looks up a player's CookingEffectsComponent through
 * ModEntityComponents.COOKING_EFFECTS, asks it to change or describe itself, and after a change
 * calls sync on that component. Registry-backed arguments are built by the generic arg helper,
 * through typeArg and itemArg, and read back as plain values by getType and getItem under the same
 * argument names. Each execute method returns an int that becomes the command result; clear and
 * conditional throw a fixed exception when no target changed.
 */
package com.welnoza.potluck.common.command;

import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.util.LeveledCookingEffectType;
import com.welnoza.potluck.core.ModEntityComponents;
import com.welnoza.potluck.core.ModRegistries;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7733;
import net.minecraft.class_7924;

public class CookingEffectsCommand {

    /**
     * Thrown by executeClear only when clear() returned false for every target, so clearing
     * players who have nothing to clear fails instead of reporting success.
     */
    private static final SimpleCommandExceptionType CLEAR_FAILED_EXCEPTION = new SimpleCommandExceptionType(class_2561.method_43471("commands.cookingeffects.clear.failed"));
    /**
     * Thrown by executeSetConditional only when applyConditional returned false for every target.
     */
    private static final SimpleCommandExceptionType SET_CONDITIONAL_FAILED_EXCEPTION = new SimpleCommandExceptionType(class_2561.method_43471("commands.cookingeffects.set.conditional.failed"));

    /**
     * Every branch sits under the one method_9259(2) check on the root. The clear and get branches
     * without a target argument act on the source's own player from method_9207. Every set and add
     * branch passes the fixed level 1. The conditional branch with only "condition" goes to the
     * four-argument overload, which reuses that type as the activated effect. The eat branch
     * accepts one to three items, always eaten by the source's own player.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        dispatcher.register(class_2170.method_9247("cookingeffects")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("clear")
                        .executes(context -> executeClear(context.getSource(), List.of(context.getSource().method_9207())))
                        .then(class_2170.method_9244("targets", class_2186.method_9308())
                                .executes(context -> executeClear(context.getSource(), class_2186.method_9312(context, "targets")))))
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("type")
                                .then(class_2170.method_9244("targets", class_2186.method_9308())
                                        .then(typeArg("type", registryAccess)
                                                .executes(context -> executeSet(context.getSource(), class_2186.method_9312(context, "targets"), getType(context, "type"), 1)))))
                        .then(class_2170.method_9247("ambient")
                                .then(class_2170.method_9244("targets", class_2186.method_9308())
                                        .then(typeArg("type", registryAccess)
                                                .executes(context -> executeSetAmbient(context.getSource(), class_2186.method_9312(context, "targets"), getType(context, "type"), 1)))))
                        .then(class_2170.method_9247("conditional")
                                .then(class_2170.method_9244("targets", class_2186.method_9308())
                                        .then(typeArg("condition", registryAccess)
                                                .executes(context -> executeSetConditional(context.getSource(), class_2186.method_9312(context, "targets"), getType(context, "condition"), 1))
                                                .then(typeArg("activated", registryAccess)
                                                        .executes(context -> executeSetConditional(
                                                                context.getSource(),
                                                                class_2186.method_9312(context, "targets"),
                                                                getType(context, "condition"), 1,
                                                                getType(context, "activated"), 1)))))))
                .then(class_2170.method_9247("get")
                        .executes(context -> executeGet(context.getSource(), context.getSource().method_9207()))
                        .then(class_2170.method_9244("target", class_2186.method_9305())
                                .executes(context -> executeGet(context.getSource(), class_2186.method_9315(context, "target")))))
                .then(class_2170.method_9247("add")
                        .then(class_2170.method_9244("targets", class_2186.method_9308())
                                .then(typeArg("type", registryAccess)
                                        .executes(context -> executeAddAmbient(context.getSource(), class_2186.method_9312(context, "targets"), getType(context, "type"), 1)))))
                .then(class_2170.method_9247("eat")
                        .then(itemArg("item1", registryAccess)
                            .executes(context -> executeEat(context.getSource(), context.getSource().method_9207(), getItem(context, "item1")))
                            .then(itemArg("item2", registryAccess)
                                .executes(context -> executeEat(context.getSource(), context.getSource().method_9207(), getItem(context, "item1"), getItem(context, "item2")))
                                .then(itemArg("item3", registryAccess)
                                    .executes(context -> executeEat(context.getSource(), context.getSource().method_9207(), getItem(context, "item1"), getItem(context, "item2"), getItem(context, "item3")))))))
        );
    }

    /**
     * Argument resolved against the registry named by ModRegistries.COOKING_EFFECT_TYPE_KEY;
     * getType must read it back with the same name.
     */
    public static RequiredArgumentBuilder<class_2168, class_6880.class_6883<CookingEffectType>> typeArg(String name, class_7157 registryAccess) {
        return arg(name, registryAccess, ModRegistries.COOKING_EFFECT_TYPE_KEY);
    }

    /**
     * Item counterpart of typeArg, keyed by class_7924.field_41197 and read back by getItem with
     * that same key.
     */
    public static RequiredArgumentBuilder<class_2168, class_6880.class_6883<class_1792>> itemArg(String name, class_7157 registryAccess) {
        return arg(name, registryAccess, class_7924.field_41197);
    }

    /**
     * Shared by typeArg and itemArg; the key given here has to match the key the matching getter
     * passes to method_45602 for the same argument name.
     */
    public static <T> RequiredArgumentBuilder<class_2168, class_6880.class_6883<T>> arg(String name, class_7157 registryAccess, class_5321<class_2378<T>> key) {
        return class_2170.method_9244(name, class_7733.method_45603(registryAccess, key));
    }

    /**
     * IntegerArgumentType.integer(1) sets a minimum of 1 and no maximum, so an input of 0 or below
     * is rejected while parsing, before any execute method runs.
     */
    public static RequiredArgumentBuilder<class_2168, Integer> levelArg(String name) {
        return class_2170.method_9244(name, IntegerArgumentType.integer(1));
    }

    /**
     * Resolves the named argument to a registry holder with method_45602, then comp_349 unwraps
     * that holder to the CookingEffectType itself.
     */
    public static CookingEffectType getType(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return class_7733.method_45602(context, name, ModRegistries.COOKING_EFFECT_TYPE_KEY).comp_349();
    }

    public static class_1792 getItem(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return class_7733.method_45602(context, name, class_7924.field_41197).comp_349();
    }

    /**
     * Reads a plain int argument such as one built by levelArg.
     */
    public static int getLevel(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return IntegerArgumentType.getInteger(context, name);
    }

    /**
     * Counts only the targets whose clear() reports a change, and syncs only those. For example,
     * three targets with two already empty gives result 1, no exception, and the returned value 1.
     */
    private static int executeClear(class_2168 source, Collection<class_3222> targets) throws CommandSyntaxException {
        int result = 0;
        for (class_3222 player : targets) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
            if(component.clear()) {
                component.sync();
                result++;
            }
        }
        // The check is on the changed count, so one changed target out of many is enough to avoid
        // the exception.
        if (result == 0) throw CLEAR_FAILED_EXCEPTION.create();
        // The single or multiple message is picked by the number of targets, not by the number
        // changed, so the example above still reports the count 3.
        if (targets.size() == 1)
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.clear.success.single",
                    targets.iterator().next().method_5476()), true);
        else
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.clear.success.multiple",
                    targets.size()), true);
        return result;
    }

    /**
     * Applies the leveled type to each target and syncs each one unconditionally, so the result is
     * always the full target count.
     */
    private static int executeSet(class_2168 source, Collection<class_3222> targets, CookingEffectType type, int level) {
        for (class_3222 player : targets) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
            component.apply(new LeveledCookingEffectType(type, level));
            component.sync();
        }
        class_2561 text = class_2561.method_43471(type.translationKey());
        if (targets.size() == 1)
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.set.type.success.single",
                    text, targets.iterator().next().method_5476()), true);
        else
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.set.type.success.multiple",
                    text, targets.size()), true);
        return targets.size();
    }

    /**
     * Wraps the effect in a one-element Set for applyAmbient; executeAddAmbient calls the other
     * applyAmbient overload with the bare LeveledCookingEffectType, and the choice of overload is
     * the only thing separating the set ambient and add branches in this class.
     */
    private static int executeSetAmbient(class_2168 source, Collection<class_3222> targets, CookingEffectType type, int level) {
        for (class_3222 player : targets) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
            component.applyAmbient(Set.of(new LeveledCookingEffectType(type, level)));
            component.sync();
        }
        class_2561 text = class_2561.method_43471(type.translationKey());
        if (targets.size() == 1)
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.set.ambient.success.single",
                    text, targets.iterator().next().method_5476()), true);
        else
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.set.ambient.success.multiple",
                    text, targets.size()), true);
        return targets.size();
    }

    /**
     * Same flow as executeSetAmbient, apart from the applyAmbient overload and the "add" message
     * keys.
     */
    private static int executeAddAmbient(class_2168 source, Collection<class_3222> targets, CookingEffectType type, int level) {
        for (class_3222 player : targets) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
            component.applyAmbient(new LeveledCookingEffectType(type, level));
            component.sync();
        }
        class_2561 text = class_2561.method_43471(type.translationKey());
        if (targets.size() == 1)
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.add.ambient.success.single",
                    text, targets.iterator().next().method_5476()), true);
        else
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.add.ambient.success.multiple",
                    text, targets.size()), true);
        return targets.size();
    }

    /**
     * Pairs a condition effect with an activated effect for each target. Success is counted from
     * applyConditional's boolean, and only targets that accepted the pair are synced.
     */
    private static int executeSetConditional(class_2168 source, Collection<class_3222> targets, CookingEffectType conditionType, int conditionLevel, CookingEffectType activatedType, int activatedLevel) throws CommandSyntaxException {
        int result = 0;
        for (class_3222 player : targets) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
            if(component.applyConditional(new LeveledCookingEffectType(conditionType, conditionLevel), new LeveledCookingEffectType(activatedType, activatedLevel))) {
                component.sync();
                result++;
            }
        }
        // Thrown before any message is built, so a failed run sends no success feedback.
        if (result == 0) throw SET_CONDITIONAL_FAILED_EXCEPTION.create();
        class_2561 conditionText = class_2561.method_43471(conditionType.translationKey());
        class_2561 activatedText = class_2561.method_43471(activatedType.translationKey());
        // As in executeClear, the message wording follows targets.size(), while the returned value
        // is the count that actually changed.
        if (targets.size() == 1)
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.set.conditional.success.single",
                    conditionText, activatedText, targets.iterator().next().method_5476()), true);
        else
            source.method_9226(() -> class_2561.method_43469("commands.cookingeffects.set.conditional.success.multiple",
                    conditionText, activatedText, targets.size()), true);
        return result;
    }

    /**
     * Condition-only form. For example, "set conditional" with type X runs the six-argument method
     * with X at level 1 as both the condition and the activated effect.
     */
    private static int executeSetConditional(class_2168 source, Collection<class_3222> targets, CookingEffectType type, int level) throws CommandSyntaxException {
        return executeSetConditional(source, targets, type, level, type, level);
    }

    /**
     * Reads a player's description without changing anything, so there is no sync here. Each line
     * is sent with false as the second argument of method_9226, unlike the true passed after
     * changes. Returns 0 when the description is empty and 1 otherwise, however many lines were
     * sent.
     */
    private static int executeGet(class_2168 source, class_3222 player) {
        CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
        List<class_2561> texts = component.getDescription();
        if (texts.isEmpty()) return 0;
        texts.forEach(text -> source.method_9226(() -> text, false));
        return 1;
    }

    /**
     * The varargs hold the one to three items chosen in the eat branch and are passed on as one
     * List. Only when eat returns true is the player's description shown, and the result then
     * comes from executeGet (0 or 1); otherwise the command returns 0 and sends nothing.
     */
    private static int executeEat(class_2168 source, class_3222 player, class_1792... items) {
        CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.get(player);
        if (component.eat(List.of(items)))
            return executeGet(source, player);
        return 0;
    }

}
