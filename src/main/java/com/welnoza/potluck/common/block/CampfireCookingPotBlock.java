package com.welnoza.potluck.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * A cooking pot standing on a campfire. It carries the campfire's lit and signal fire properties,
 * and its settings, copied from that campfire, give light while lit.
 */
public class CampfireCookingPotBlock extends CookingPotBlock {
    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2746 SIGNAL_FIRE = class_2741.field_12552;
    private final class_2248 campfireBlock;

    public CampfireCookingPotBlock(class_4970.class_2251 settings, class_2248 campfireBlock) {
        super(settings);
        this.campfireBlock = campfireBlock;
        this.method_9590(this.method_9564().method_11657(LIT, true).method_11657(SIGNAL_FIRE, false));
    }

    public class_2248 getCampfireBlock() {
        return this.campfireBlock;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT, SIGNAL_FIRE);
    }
}
