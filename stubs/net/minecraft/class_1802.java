// Stand-in for Minecraft's Items (class_1802): the vanilla items the project names, under their real ids and food values.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", s -> new class_1747(class_2246.field_10124, s), new class_1792.class_1793());
    public static final class_1792 field_8428 = register("bowl");
    public static final class_1792 field_8621 = register("brick");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_17346 = register("campfire", s -> new class_1747(class_2246.field_17350, s), new class_1792.class_1793().method_63685());
    public static final class_1792 field_17534 = register("cake", s -> new class_1747(class_2246.field_10183, s), new class_1792.class_1793().method_63685().method_7889(1));
    public static final class_1792 field_8324 = register("bone_meal", class_1752::new, new class_1792.class_1793());
    /**
     * Chorus fruit's food lacks the always-edible flag that Minecraft gives it.
     */
    public static final class_1792 field_8233 = register("chorus_fruit", class_1792::new, new class_1792.class_1793().method_19265(food(4, 0.3F))
            .method_57349(class_9334.field_53964, class_10128.method_62858().method_62854(new class_10138()).method_62851())
            .method_57349(class_9334.field_53966, new class_10130(1)));
    /**
     * Unlike Minecraft, these foods carry no status effects, so golden apples, raw chicken, rotten
     * flesh, pufferfish, poisonous potato and spider eye give nothing extra on eating, and the
     * golden apples and suspicious stew lack the always-edible flag; sweet berries, glow berries,
     * carrot and potato are plain items here rather than block items that plant their crop.
     */
    public static final class_1792
        field_8766 = stew("suspicious_stew", 6, 0.6F),
        field_8515 = stew("beetroot_soup", 6, 0.6F),
        field_8308 = stew("rabbit_stew", 10, 0.6F),
        field_8208 = stew("mushroom_stew", 6, 0.6F),
        field_8512 = food("baked_potato", 5, 0.6F),
        field_8071 = food("golden_carrot", 6, 1.2F),
        field_8544 = food("cooked_chicken", 6, 0.6F),
        field_8176 = food("cooked_beef", 8, 0.8F),
        field_8229 = food("bread", 5, 0.6F),
        field_8389 = food("porkchop", 3, 0.3F),
        field_8261 = food("cooked_porkchop", 8, 0.8F),
        field_8186 = food("beetroot", 1, 0.6F),
        field_8511 = food("rotten_flesh", 4, 0.1F),
        field_8497 = food("melon_slice", 2, 0.3F),
        field_8567 = food("potato", 1, 0.3F),
        field_8179 = food("carrot", 3, 0.6F),
        field_8741 = food("pumpkin_pie", 8, 0.3F),
        field_8423 = food("cookie", 2, 0.1F),
        field_8279 = food("apple", 4, 0.3F),
        field_8726 = food("chicken", 2, 0.3F),
        field_8504 = food("rabbit", 3, 0.3F),
        field_8752 = food("cooked_rabbit", 5, 0.6F),
        field_8046 = food("beef", 3, 0.3F),
        field_8748 = food("mutton", 2, 0.3F),
        field_8347 = food("cooked_mutton", 6, 0.8F),
        field_8551 = food("dried_kelp", 1, 0.3F),
        field_16998 = food("sweet_berries", 2, 0.1F),
        field_8429 = food("cod", 2, 0.1F),
        field_8209 = food("salmon", 2, 0.1F),
        field_8373 = food("cooked_cod", 5, 0.6F),
        field_8509 = food("cooked_salmon", 6, 0.8F),
        field_8846 = food("tropical_fish", 1, 0.1F),
        field_8323 = food("pufferfish", 1, 0.1F),
        field_8635 = food("poisonous_potato", 2, 0.3F),
        field_8680 = food("spider_eye", 2, 0.8F),
        field_28659 = food("glow_berries", 2, 0.1F),
        field_8463 = food("golden_apple", 4, 1.2F),
        field_8367 = food("enchanted_golden_apple", 4, 1.2F);
    /**
     * Snowball, egg, ender pearl, experience bottle and wind charge are plain items here, so using
     * one throws nothing, unlike Minecraft.
     */
    public static final class_1792
        field_8543 = register("snowball", class_1792::new, new class_1792.class_1793().method_7889(16)),
        field_8803 = register("egg", class_1792::new, new class_1792.class_1793().method_7889(16)),
        field_8634 = register("ender_pearl", class_1792::new, new class_1792.class_1793().method_7889(16)),
        field_8287 = register("experience_bottle"),
        field_49098 = register("wind_charge"),
        field_49821 = register("breeze_rod"),
        field_8606 = register("bone"),
        field_8777 = register("slime_ball"),
        field_50140 = register("ominous_bottle"),
        field_8745 = register("leather"),
        field_8135 = register("magma_cream"),
        field_8601 = register("glowstone_dust"),
        field_8882 = register("popped_chorus_fruit"),
        field_8894 = register("blaze_rod"),
        field_8183 = register("blaze_powder"),
        field_8815 = register("shulker_shell"),
        field_55037 = register("resin_clump"),
        field_8861 = register("wheat"),
        field_8153 = register("feather"),
        field_8073 = register("rabbit_foot"),
        field_8725 = register("redstone"),
        field_8790 = register("nether_wart"),
        field_8597 = register("glistering_melon_slice"),
        field_8161 = register("turtle_scute"),
        field_8116 = register("cocoa_beans"),
        field_8245 = register("rabbit_hide"),
        field_47830 = register("armadillo_scute"),
        field_28410 = register("glow_ink_sac"),
        field_8794 = register("ink_sac");
    // Block items whose blocks the project never names: plain items under the block's translation key.
    public static final class_1792
        field_37524 = block("sculk_vein"),
        field_28409 = block("glow_lichen"),
        field_8786 = block("cobweb"),
        field_21989 = block("crimson_roots"),
        field_21987 = block("crimson_fungus"),
        field_21990 = block("warped_roots"),
        field_21988 = block("warped_fungus"),
        field_55036 = block("closed_eyeblossom"),
        field_55035 = block("open_eyeblossom"),
        field_17517 = block("red_mushroom"),
        field_17516 = block("brown_mushroom"),
        field_17518 = block("pumpkin"),
        field_17532 = block("kelp"),
        field_8158 = block("seagrass"),
        field_8626 = block("tnt"),
        field_28657 = block("big_dripleaf"),
        field_28658 = block("small_dripleaf"),
        field_17520 = block("cactus");

    private static class_4174 food(int nutrition, float saturationModifier) {
        return new class_4174.class_4175().method_19238(nutrition).method_19237(saturationModifier).method_19242();
    }

    private static class_1792 food(String id, int nutrition, float saturationModifier) {
        return register(id, class_1792::new, new class_1792.class_1793().method_19265(food(nutrition, saturationModifier)));
    }

    private static class_1792 stew(String id, int nutrition, float saturationModifier) {
        return register(id, class_1792::new, new class_1792.class_1793().method_7889(1).method_62834(field_8428).method_19265(food(nutrition, saturationModifier)));
    }

    private static class_1792 block(String id) {
        return register(id, class_1792::new, new class_1792.class_1793().method_63685());
    }

    private static class_1792 register(String id) {
        return register(id, class_1792::new, new class_1792.class_1793());
    }

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        return class_2378.method_10230(class_7923.field_41178, key.method_29177(), factory.apply(settings.method_63686(key)));
    }
}
