/*
 * Defines the pot block: a FACING state property taken from the placing context, one
 * CookingPotBlockEntity per pot, and a ticker that only exists on the client. Using the pot tries
 * insert first and falls back to collect, and the interaction counts as handled if either one
 * returns true. A random display tick sometimes plays the ambient sound while the pot is not empty
 * and is lit.
 */
package com.welnoza.potluck.common.block;

import com.welnoza.potluck.common.block_entity.CookingPotBlockEntity;
import com.welnoza.potluck.core.ModBlockEntities;
import com.welnoza.potluck.core.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * The pot itself. Its block entity holds the ingredients; using an item on the pot serves a meal
 * or puts the item in.
 */
public class CookingPotBlock extends class_2248 implements class_2343 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    /**
     * CampfireCookingPotBlock calls this and then builds its own default from method_9564(), so
     * the FACING value set here carries over into it.
     */
    public CookingPotBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // A subclass that overrides this must list FACING again, as CampfireCookingPotBlock does,
        // because both the constructor and method_9605 set it.
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front faces the player who placed it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    /**
     * An empty hand comes here too: collect answers it with a hint while the pot has a meal.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Because of short-circuit evaluation, collect only runs when insert returned false, so a
        // stack the pot accepts is never also used to collect. If the block entity is missing or
        // of another type, both calls are skipped.
        if(world.method_8321(pos) instanceof CookingPotBlockEntity pot && (pot.insert(stack, player) || pot.collect(player, stack, hand)))
            return class_1269.field_5812;
        // Returned when there is no pot block entity or neither call handled the stack.
        return class_1269.field_52423;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The method_43048(10) roll is checked first, so the block entity is only looked up when
        // the roll is 0. Volume is 0.5, and pitch is 0.8 plus 0.4 times the rolled float.
        if(random.method_43048(10) == 0 && world.method_8321(pos) instanceof CookingPotBlockEntity pot && !pot.isEmpty() && pot.isLit())
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, ModSounds.BLOCK_COOKING_POT_AMBIENT, class_3419.field_15245, 0.5F, random.method_43057() * 0.4F + 0.8F, false);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each pot position gets its own block entity, which holds that pot's ingredients.
        return new CookingPotBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only the client ticks: the ticker eases the liquid and spawns bubbles.
        if(!world.field_9236 || type != ModBlockEntities.COOKING_POT)
            return null;
        // The type check above has already matched ModBlockEntities.COOKING_POT, which is why the
        // cast to CookingPotBlockEntity follows.
        return (tickWorld, pos, tickState, entity) -> CookingPotBlockEntity.clientTick(tickWorld, pos, tickState, (CookingPotBlockEntity) entity);
    }
}
