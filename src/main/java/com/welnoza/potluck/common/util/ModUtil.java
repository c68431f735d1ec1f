/*
 * Static helpers: list codecs, a translation-key builder, a number formatter, description lines
 * for effects, a signal-fire base check, and an outline color computed from a
 * CookingEffectsComponent's consumed ingredients and a time value. SOLVER is one
 * CookingRecipeSolver instance that every user of ModUtil.SOLVER shares.
 */
package com.welnoza.potluck.common.util;

import com.welnoza.potluck.client.util.ItemColorLoader;
import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.common.cooking_effect.ConditionalCookingEffect;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3922;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9285;
import net.minecraft.class_9699;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;

public class ModUtil {

    public static final CookingRecipeSolver SOLVER = new CookingRecipeSolver();

    /**
     * Decodes through class_6895.method_40340 over class_7924.field_41197 and flattens the result
     * into a plain list via comp_349. Encoding rewraps each item with
     * class_7923.field_41178::method_47983 into a class_6885 list.
     */
    public static final Codec<List<class_1792>> ITEM_LIST_CODEC = class_6895.method_40340(class_7924.field_41197).xmap(
            list -> list.method_40239().map(class_6880::comp_349).toList(),
            items -> class_6885.method_40244(class_7923.field_41178::method_47983, items)
    );

    public static final Codec<class_6885<class_1291>> STATUS_EFFECT_LIST_CODEC = class_6895.method_40340(class_7924.field_41208);

    public static <T> String createTranslationKey(class_5321<T> registryKey) {
        return class_156.method_646(registryKey.method_41185().method_12832(), registryKey.method_29177());
    }

    /**
     * Accepts either a bare element or a list: "a" decodes to [a] via List.of. On encoding, a
     * one-element list is written back as the bare element, while [] or [a, b] stay lists.
     */
    public static <A> Codec<List<A>> listCodec(Codec<A> codec) {
        return Codec.either(codec, codec.listOf()).xmap(
                either -> either.map(List::of, list -> list),
                list -> list.size() == 1 ? Either.left(list.getFirst()) : Either.right(list)
        );
    }

    /**
     * validate checks in both directions, so an empty list fails to decode and to encode with
     * "Empty list"; a bare element always yields one entry.
     */
    public static <A> Codec<List<A>> nonEmptyListCodec(Codec<A> codec) {
        return listCodec(codec).validate(list -> list.isEmpty() ? DataResult.error(() -> "Empty list") : DataResult.success(list));
    }

    public static class_9699 createEnchantmentEffectContext(class_3222 player) {
        return new class_9699(class_1799.field_8037, null, player, item -> {
        });
    }

    public static String format(double value) {
        return class_9285.field_49329.format(value);
    }

    /**
     * Ambient lines come first, each wrapped in the "cooking_effect.ambient" translation. The
     * conditional line comes last, rendered at its own effect's level. An empty ambient list with
     * a null conditional yields an empty ArrayList the caller may modify.
     */
    public static List<class_2561> getDescription(List<LeveledCookingEffect> ambient, @Nullable ConditionalCookingEffect conditional) {
        List<class_2561> list = new ArrayList<>();
        ambient.forEach(effect -> list.add(class_2561.method_43469("cooking_effect.ambient", effect.getText())));
        if(conditional != null)
            list.add(conditional.getText(conditional.effect().level()));
        return list;
    }

    public static boolean isSignalFireBaseBlock(class_2680 state) {
        return ((class_3922) class_2246.field_17350).method_17456(state);
    }

    // Cycles through the consumed ingredients' colors while the alpha pulses over time
    public static int getIngestionOutlineColor(@Nullable CookingEffectsComponent component, float time) {
        // -1 sets every bit, so with no component or no consumed ingredients the color part stays
        // all ones while alpha still pulses.
        int rgb = -1;
        if(component != null && !component.getConsumedIngredients().isEmpty()) {
            int size = component.getConsumedIngredients().size();
            float interval = size * 6.2831855F;
            // Example with 3 ingredients, so interval is 18.849556. At time 0, 15.707964 / 5 =
            // 3.14, and 3.14 / 6.2831855 = 0.5 gives index 0. At time 40, 55.707964 / 5 = 11.14,
            // and 11.14 / 6.28 = 1.77 gives index 1. Each ingredient holds for about 31.4 time
            // units before the next, and the cycle repeats.
            int i = class_3532.method_15375(((time + 15.707964F) / 5 % interval) / 6.2831855F);
            // A negative time leaves a negative remainder, and this lifts it to 0. A remainder that
            // rounds up to the full cycle is kept on the last ingredient.
            i = class_3532.method_15340(i, 0, size - 1);
            rgb = ItemColorLoader.getColor(component.getConsumedIngredients().get(i));
        }
        // The (int) cast truncates and Math.min caps alpha at 255 before class_9848.method_61330
        // combines it with rgb; time / 5 puts the pulse on the same scale as the index above.
        float alpha = class_3532.method_15362(time / 5) * 200 + 200;
        return class_9848.method_61330(Math.min(255, (int) alpha), rgb);
    }
}
