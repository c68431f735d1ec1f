/*
 * Packs four player flags into the bits of one int, saved under the key flags and synced through
 * ModEntityComponents whenever a bit actually changes. Bits 0 to 3 back the cobweb, freeze,
 * companion and darkness setters and getters. Of these, only bit 3 is acted on here: serverTick
 * keeps a 0.25 attribute modifier on the player while that bit is set and the light at the
 * player's block is no higher than the world's ambient darkness, and removes it otherwise.
 */
package com.welnoza.potluck.common.cca;

import com.welnoza.potluck.core.ModEntityComponents;
import com.welnoza.potluck.core.ModInit;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class CookingEffectFlagsComponent implements AutoSyncedComponent, ServerTickingComponent {
    private static final String FLAGS_KEY = "flags";
    private static final class_2960 ABILITIES_ATTRIBUTE_MODIFIER_ID = ModInit.id("abilities_in_darkness");
    private final class_1657 player;
    private int flags;

    public CookingEffectFlagsComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        ModEntityComponents.COOKING_EFFECT_FLAGS.sync(this.player);
    }

    /**
     * Returns early when the bit already has the requested value, so sync runs only on a real
     * change; XOR then flips it. E.g. flags 0b0101 with setFlag(1, true): mask 0b0010 is clear, so
     * flags become 0b0111. Java uses only the low five bits of the shift count, so i is meaningful
     * from 0 to 31.
     */
    public void setFlag(int i, boolean value) {
        int mask = 1 << i;
        if(((this.flags & mask) == mask) == value)
            return;
        this.flags ^= mask;
        this.sync();
    }

    public boolean getFlag(int i) {
        int mask = 1 << i;
        return (this.flags & mask) == mask;
    }

    public void setCobwebImmune(boolean immune) {
        this.setFlag(0, immune);
    }

    public boolean isCobwebImmune() {
        return this.getFlag(0);
    }

    public void setFreezeImmune(boolean immune) {
        this.setFlag(1, immune);
    }

    public boolean isFreezeImmune() {
        return this.getFlag(1);
    }

    public void setCompanionsProtected(boolean companionsProtected) {
        this.setFlag(2, companionsProtected);
    }

    public boolean areCompanionsProtected() {
        return this.getFlag(2);
    }

    public void setHasDarknessAbilities(boolean abilities) {
        this.setFlag(3, abilities);
    }

    public boolean hasDarknessAbilities() {
        return this.getFlag(3);
    }

    @Override
    public void readFromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        this.flags = nbt.method_10550(FLAGS_KEY);
    }

    @Override
    public void writeToNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        nbt.method_10569(FLAGS_KEY, this.flags);
    }

    /**
     * Checking the modifier id before adding or removing means it is added once and removed once
     * instead of on every tick; a player without this attribute is skipped.
     */
    @Override
    public void serverTick() {
        class_1324 instance = this.player.method_5996(class_5134.field_23719);
        if(instance != null) {
            if(this.shouldDarknessAbilitiesApply()) {
                if(!instance.method_6196(ABILITIES_ATTRIBUTE_MODIFIER_ID))
                    instance.method_26835(new class_1322(ABILITIES_ATTRIBUTE_MODIFIER_ID, 0.25, class_1322.class_1323.field_6331));
            } else {
                if(instance.method_6196(ABILITIES_ATTRIBUTE_MODIFIER_ID))
                    instance.method_6200(ABILITIES_ATTRIBUTE_MODIFIER_ID);
            }
        }
    }

    private boolean shouldDarknessAbilitiesApply() {
        return this.hasDarknessAbilities()
                // light at the player's position must not exceed the world's ambient darkness
                && this.player.method_37908().method_22339(this.player.method_24515())
                <= this.player.method_37908().method_8594();
    }
}
