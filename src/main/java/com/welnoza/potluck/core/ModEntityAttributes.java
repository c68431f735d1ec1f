/*
 * Registers ten attributes, each with a default, a minimum and a maximum, under the translation
 * key "attribute.potluck.name." plus its id. It returns class_6880 values from method_47985 rather
 * than the class_1329 objects themselves.
 */
package com.welnoza.potluck.core;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public interface ModEntityAttributes {

    /**
     * Arguments are fallback, min and max; most attributes here use 1.0 within 0.0 to 1024.0.
     */
    class_6880<class_1320> PROJECTILE_SPEED = create("projectile_speed", 1.0, 0.0, 1024.0);
    /**
     * The default 1.0 is also the lower bound, so this attribute only ranges from 1.0 to 2.0.
     */
    class_6880<class_1320> PROJECTILE_DEFLECTION_CHANCE = create("projectile_deflection_chance", 1.0, 1.0, 2.0);
    class_6880<class_1320> CONSUMED_POTION_DURATION = create("consumed_potion_duration", 1.0, 0.0, 1024.0);
    /**
     * The field name differs from its id: it registers as "fire_resistance", and that string also
     * forms its translation key.
     */
    class_6880<class_1320> FIRE_DAMAGE = create("fire_resistance", 1.0, 0.0, 1024.0);
    class_6880<class_1320> COMPOST_CHANCE = create("compost_chance", 1.0, 0.0, 1024.0);
    class_6880<class_1320> TELEPORT_ITEM_COOLDOWN_TIME = create("teleport_item_cooldown_time", 1.0, 0.0, 1024.0);
    class_6880<class_1320> ANIMAL_BREEDING_BONUS_CHANCE = create("animal_breeding_bonus_chance", 1.0, 0.0, 2.0);
    /**
     * The only attribute here with a default of 0.0.
     */
    class_6880<class_1320> REFLECTED_DAMAGE = create("reflected_damage", 0.0, 0.0, 1024.0);
    class_6880<class_1320> EXPERIENCE_FROM_KILLS = create("experience_from_kills", 1.0, 0.0, 1024.0);
    class_6880<class_1320> NATURAL_REGENERATION_RATE = create("natural_regeneration_rate", 1.0, 0.0, 1024.0);

    private static class_6880<class_1320> create(String name, double fallback, double min, double max) {
        return class_2378.method_47985(class_7923.field_41190, ModInit.id(name), new class_1329("attribute.potluck.name." + name, fallback, min, max));
    }

    static void init() {

    }
}
