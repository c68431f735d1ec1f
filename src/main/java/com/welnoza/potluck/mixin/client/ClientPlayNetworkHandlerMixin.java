/*
 * Creates a CookingEffectManager each time a client play network handler is constructed. The
 * manager is built from the handler's shadowed class_6890 field with the flag set to true. The new
 * instance is not kept in this class, so the call only matters for what that constructor does.
 */
package com.welnoza.potluck.mixin.client;

import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;

import net.minecraft.class_2535;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_634;
import net.minecraft.class_8675;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {

    @Shadow @Final private class_5455.class_6890 field_25063;

    @Inject(
            method = "<init>",
            at = @At("TAIL")
    )
    private void potluck$init(class_310 client, class_2535 clientConnection, class_8675 clientConnectionState, CallbackInfo ci) {
        // The hook runs at TAIL, so the final field has already been assigned by the constructor
        // when it is read here.
        new CookingEffectManager(this.field_25063, true);
    }
}
