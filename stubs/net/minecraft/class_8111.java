// Stand-in for Minecraft's DamageTypes (class_8111): keys, and the bootstrap that fills a damage type registry.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42320 = of("player_attack");
    public static final class_5321<class_8110> field_42330 = of("thorns");
    public static final class_5321<class_8110> field_42335 = of("in_fire");
    public static final class_5321<class_8110> field_42337 = of("on_fire");
    public static final class_5321<class_8110> field_42338 = of("lava");
    public static final class_5321<class_8110> field_42342 = of("drown");
    public static final class_5321<class_8110> field_42344 = of("cactus");
    public static final class_5321<class_8110> field_42345 = of("fall");
    public static final class_5321<class_8110> field_42348 = of("generic");
    public static final class_5321<class_8110> field_42349 = of("magic");
    public static final class_5321<class_8110> field_42353 = of("sweet_berry_bush");
    public static final class_5321<class_8110> field_42354 = of("freeze");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id));
    }

    /**
     * Registers only these twelve types and gives each just a message id and exhaustion;
     * Minecraft's bootstrap registers every vanilla damage type and also sets scaling, effects and
     * death message type.
     */
    public static void method_48839(class_7891<class_8110> registry) {
        registry.method_46838(field_42320, new class_8110("player", 0.1F));
        registry.method_46838(field_42330, new class_8110("thorns", 0.1F));
        registry.method_46838(field_42335, new class_8110("inFire", 0.1F));
        registry.method_46838(field_42337, new class_8110("onFire", 0.0F));
        registry.method_46838(field_42338, new class_8110("lava", 0.1F));
        registry.method_46838(field_42342, new class_8110("drown", 0.0F));
        registry.method_46838(field_42344, new class_8110("cactus", 0.1F));
        registry.method_46838(field_42345, new class_8110("fall", 0.0F));
        registry.method_46838(field_42348, new class_8110("generic", 0.0F));
        registry.method_46838(field_42349, new class_8110("magic", 0.0F));
        registry.method_46838(field_42353, new class_8110("sweetBerryBush", 0.1F));
        registry.method_46838(field_42354, new class_8110("freeze", 0.0F));
    }
}
