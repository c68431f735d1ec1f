/*
 * Creates and registers nine criterion instances in class_7923.field_47496 when the interface
 * initializes; the empty init only triggers that initialization.
 */
package com.welnoza.potluck.core;

import com.welnoza.potluck.common.criterion.HealthChangeCriterion;

import net.minecraft.class_179;
import net.minecraft.class_2037;
import net.minecraft.class_2135;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public interface ModCriteria {

    /**
     * Six fields share class_2135 and two share class_2037, yet each is its own instance under its
     * own id, so triggering one field does not touch the others of the same class.
     */
    class_2135 TELEPORT = create("teleport", new class_2135());
    class_2037 BREAK_BLOCK = create("break_block", new class_2037());
    class_2037 TRIGGER_SCULK_SHRIEKER = create("trigger_sculk_shrieker", new class_2037());
    class_2135 WAKE_UP = create("wake_up", new class_2135());
    HealthChangeCriterion HEALTH_CHANGE = create("health_change", new HealthChangeCriterion());
    class_2135 STUCK = create("stuck", new class_2135());
    class_2135 POISON = create("poison", new class_2135());
    class_2135 LEVEL_UP = create("level_up", new class_2135());
    class_2135 ACTIVATE_TRIAL_SPAWNER = create("activate_trial_spawner", new class_2135());

    /**
     * Unlike the other helpers of this kind, this create is not private, so, as an interface
     * member, it is public. It returns the same instance it registers.
     */
    static <T extends class_179<?>> T create(String name, T criterion) {
        return class_2378.method_10230(class_7923.field_47496, ModInit.id(name), criterion);
    }

    static void init() {

    }
}
