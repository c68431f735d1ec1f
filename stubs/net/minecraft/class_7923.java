// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_7924.of("root"));
    /**
     * Minecraft's item and block registries default to air; these plain ones have no default.
     */
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_1320> field_41190 = create(class_7924.of("attribute"));
    public static final class_2378<class_3414> field_41172 = create(class_7924.of("sound_event"));
    public static final class_2378<class_2396<?>> field_41180 = create(class_7924.of("particle_type"));
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.of("block_entity_type"));
    public static final class_2378<class_9331<?>> field_49658 = create(class_7924.of("data_component_type"));
    public static final class_2378<class_179<?>> field_47496 = create(class_7924.of("trigger_type"));
    public static final class_2378<class_5342> field_41135 = create(class_7924.of("loot_condition_type"));
    public static final class_2378<class_5339<?>> field_41134 = create(class_7924.of("loot_function_type"));
    public static final class_2378<class_5712> field_41171 = create(class_7924.of("game_event"));
    public static final class_2378<class_3852> field_41195 = create(class_7924.of("villager_profession"));
    public static final class_2378<class_10134.class_10135<?>> field_53967 = create(class_7924.of("consume_effect_type"));
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create(class_7924.of("enchantment_entity_effect_type"));
    public static final class_2378<MapCodec<? extends class_9722>> field_51835 = create(class_7924.of("enchantment_location_based_effect_type"));
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);

    static {
        class_9721.method_60231(field_51834);
        class_9722.method_60232(field_51835);
    }

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2370<>(key);
        field_41167.add((class_5321<class_2378<?>>) (Object) key, registry);
        return registry;
    }
}
