/*
 * Tracks a set of status effect entries the player is immune to, with add, remove and membership
 * checks on a HashSet, so duplicates collapse. The changing methods do not sync on their own:
 * callers invoke sync() after editing to push the set to clients. The set is saved as a list under
 * one key and rebuilt from it in readFromNbt.
 */
package com.welnoza.potluck.common.cca;

import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModEntityComponents;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_6903;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class EffectImmunityComponent implements AutoSyncedComponent {
    private static final String IMMUNITIES_KEY = "immunities";
    private final class_1657 player;
    private final Set<class_6880<class_1291>> immunities = new HashSet<>();

    public EffectImmunityComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        ModEntityComponents.EFFECT_IMMUNITY.sync(this.player);
    }

    public void addImmunity(class_6880<class_1291> effect) {
        this.immunities.add(effect);
    }

    public void removeImmunity(class_6880<class_1291> effect) {
        this.immunities.remove(effect);
    }

    public boolean isImmuneTo(class_6880<class_1291> effect) {
        return this.immunities.contains(effect);
    }

    public void readFromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        // Clearing first makes loading replace the set rather than merge with it; a missing key or
        // a failed parse leaves it empty.
        this.immunities.clear();
        class_6903<class_2520> ops = lookup.method_57093(class_2509.field_11560);
        if(nbt.method_10545(IMMUNITIES_KEY))
            ModUtil.STATUS_EFFECT_LIST_CODEC.parse(ops, nbt.method_10580(IMMUNITIES_KEY)).ifSuccess(list -> list.forEach(this::addImmunity));
    }

    public void writeToNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        class_6903<class_2520> ops = lookup.method_57093(class_2509.field_11560);
        // The HashSet's iteration order decides the list order, so the saved order can differ
        // between writes of the same set.
        if(!this.immunities.isEmpty())
            ModUtil.STATUS_EFFECT_LIST_CODEC.encodeStart(ops, class_6885.method_40242(this.immunities.stream().toList())).ifSuccess(nbtElement -> nbt.method_10566(IMMUNITIES_KEY, nbtElement));
    }
}
