package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;

import net.minecraft.class_1309;
import net.minecraft.class_3222;

/**
 * An effect that acts on the living entities around the player instead of on the player. Every
 * entity within the radius that canApply accepts gets apply at the effect's level.
 */
public interface AffectNearbyEntitiesCookingEffect extends CookingEffect {
    boolean canApply(class_1309 target, class_3222 player);

    void apply(class_1309 target, int level);

    float getRadius();

    @Override
    default void apply(class_3222 player, int level, boolean newlyApplied) {
        // Acts once, when the effect is first applied.
        if(!newlyApplied) return;
        for(class_1309 target : player.method_51469().method_8390(class_1309.class, player.method_5829().method_1014(this.getRadius()), target -> this.canApply(target, player))) {
            this.apply(target, level);
        }
    }
}
