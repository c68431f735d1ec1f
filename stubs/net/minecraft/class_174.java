// Stand-in for Minecraft's Criteria (class_174): the vanilla criteria, registered under their real ids.
package net.minecraft;

/**
 * Only these nine of Minecraft's criteria are registered here.
 */
public final class class_174 {
    public static final class_2066 field_1195 = register("inventory_changed", new class_2066());
    public static final class_2115 field_1199 = register("player_hurt_entity", new class_2115());
    public static final class_196 field_1190 = register("bred_animals", new class_196());
    public static final class_2131 field_1201 = register("tame_animal", new class_2131());
    public static final class_2010 field_1198 = register("consume_item", new class_2010());
    public static final class_4711 field_24478 = register("item_used_on_block", new class_4711());
    public static final class_2044 field_1209 = register("entity_hurt_player", new class_2044());
    public static final class_2108 field_35013 = register("fall_from_height", new class_2108());
    public static final class_2128 field_1182 = register("summoned_entity", new class_2128());

    private static <T extends class_179<?>> T register(String name, T criterion) {
        return class_2378.method_10230(class_7923.field_47496, class_2960.method_60656(name), criterion);
    }
}
