/*
 * Fires the ACTIVATE_TRIAL_SPAWNER criterion for the players the trial spawner data tracks. The
 * hook runs inside updatePlayers, just before that method calls the world's syncWorldEvent. Each
 * UUID in the shadowed set is looked up in the same server world passed to updatePlayers.
 */
package com.welnoza.potluck.mixin;

import com.welnoza.potluck.core.ModCriteria;

import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8963;
import net.minecraft.class_8966;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8966.class)
public abstract class TrialSpawnerDataMixin {

    @Shadow
    @Final
    protected Set<UUID> field_47371;

    @Inject(
            method = "updatePlayers",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/server/world/ServerWorld;syncWorldEvent(ILnet/minecraft/util/math/BlockPos;I)V")
    )
    private void potluck$triggerTrialSpawnerActivate(class_3218 world, class_2338 pos, class_8963 logic, CallbackInfo ci) {
        this.field_47371.forEach(uuid -> {
            class_1657 player = world.method_18470(uuid);
            // UUIDs that resolve to no player in this world give null and are skipped. Players
            // that are found are cast to class_3222 before the criterion is triggered for them.
            if (player != null)
                ModCriteria.ACTIVATE_TRIAL_SPAWNER.method_9141((class_3222) player);
        });
    }
}
