/*
 * Used on a block that is a key in CAMPFIRES_WITH_COOKING_POT, this item swaps that block for the
 * paired cooking-pot block instead of placing normally. method_7884 reads the targeted state,
 * carries facing, lit and signal-fire values across, consumes one item, sets the new state and
 * plays a sound. Any other target falls through to the parent's placement.
 */
package com.welnoza.potluck.common.item;

import com.welnoza.potluck.common.block.CampfireCookingPotBlock;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModBlocks;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;

public class CookingPotItem extends class_1747 {

    /**
     * A BiMap, so keys and values must each be unique, and the inverse view maps a pot block back
     * to its campfire.
     */
    public static final BiMap<class_2248, class_2248> CAMPFIRES_WITH_COOKING_POT = createCampfiresWithCookingPotMap();

    private static BiMap<class_2248, class_2248> createCampfiresWithCookingPotMap() {
        BiMap<class_2248, class_2248> map = HashBiMap.create();
        map.put(class_2246.field_17350, ModBlocks.CAMPFIRE_COOKING_POT);
        map.put(class_2246.field_23860, ModBlocks.SOUL_CAMPFIRE_COOKING_POT);
        return map;
    }

    public CookingPotItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_1799 stack = ctx.method_8041();
        class_2680 state = world.method_8320(pos);
        class_2248 campfireWithCookingPotBlock = CAMPFIRES_WITH_COOKING_POT.get(state.method_26204());
        // Conversion also needs the fluid state to pass method_15769; otherwise normal placement
        // runs.
        if(campfireWithCookingPotBlock != null && state.method_26227().method_15769()) {
            stack.method_57008(1, ctx.method_8036());
            // Each property is copied only if the old state has it. Otherwise facing falls back to
            // the context's value, lit to false, and signal fire to ModUtil.isSignalFireBaseBlock
            // on the block below.
            class_2350 direction = state.method_28498(class_3922.field_17564) ? state.method_11654(class_3922.field_17564) : ctx.method_8042();
            boolean lit = state.method_28498(class_3922.field_17352) ? state.method_11654(class_3922.field_17352) : false;
            boolean signalFire = state.method_28498(class_3922.field_17353) ? state.method_11654(class_3922.field_17353) : ModUtil.isSignalFireBaseBlock(world.method_8320(pos.method_10074()));
            class_2680 placedState = campfireWithCookingPotBlock.method_9564()
                    .method_11657(CampfireCookingPotBlock.FACING, direction)
                    .method_11657(CampfireCookingPotBlock.SIGNAL_FIRE, signalFire)
                    .method_11657(CampfireCookingPotBlock.LIT, lit);
            world.method_8501(pos, placedState);
            world.method_8396(null, pos, class_3417.field_42581, class_3419.field_15245, 1.0F, 0.8F);
            // Returning here skips the parent call, so no second block is placed.
            return class_1269.field_5812;
        }

        return super.method_7884(ctx);
    }

}
