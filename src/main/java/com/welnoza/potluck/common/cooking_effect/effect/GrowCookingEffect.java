/*
 * On first application, tries method_7720, then method_7719, with class_1799.field_8037 at up to
 * three positions in turn. The positions are the block above the method_23312 position, that
 * position itself, and the player's method_24515 position. It stops at the first position where
 * either call returns true and plays world event 1505 there. Calls with newlyApplied false do
 * nothing.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class GrowCookingEffect implements CookingEffect {
    public static final GrowCookingEffect INSTANCE = new GrowCookingEffect();
    public static final MapCodec<GrowCookingEffect> CODEC = MapCodec.unit(INSTANCE);

    private GrowCookingEffect() {  }

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        if(!newlyApplied) return;
        class_3218 world = player.method_51469();
        class_2338 steppingPos = player.method_23312();
        // Order matters: the block above is tried first, so a position there that accepts the call
        // wins over the method_23312 block and the player's own position.
        if(grow(world, steppingPos.method_10084())) return;
        if(grow(world, steppingPos)) return;
        grow(world, player.method_24515());
    }

    private boolean grow(class_3218 world, class_2338 pos) {
        // The || short-circuits, so method_7719 only runs when method_7720 returns false, and it
        // gets null as its last argument.
        if(class_1752.method_7720(class_1799.field_8037, world, pos) || class_1752.method_7719(class_1799.field_8037, world, pos, null)) {
            // 1505: bone meal particle world event
            world.method_20290(1505, pos, 15);
            return true;
        }
        return false;
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43471("cooking_effect.potluck.grow");
    }
}
