/*
 * Draws a tinted outline over the HUD icon of the INGESTION status effect. The render hook adds
 * each frame's tick delta to a per-instance time counter. The status-effect overlay hook passes
 * that counter to ModUtil.getIngestionOutlineColor, together with the client player's
 * cooking-effects component, and uses the result to tint a 24 by 24 outline sprite. The outline is
 * drawn at the icon's own x and y, just before the icon's sprite is looked up. Both hooks share
 * only the time field, so the outline color depends on how many frames have been rendered.
 */
package com.welnoza.potluck.mixin.client;

import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModEntityComponents;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModStatusEffects;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1293;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow @Final private class_310 field_2035;
    @Unique private static final class_2960 INGESTION_EFFECT_OUTLINE_TEXTURE = ModInit.id("hud/ingestion_effect_outline");
    /**
     * Accumulated frame delta, never reset; its only use is as the time input to the outline
     * color.
     */
    @Unique private float time = 0.0F;

    @Inject(
            method = "render",
            at = @At("HEAD")
    )
    private void potluck$render(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        this.time += tickCounter.method_60636();
    }

    @Inject(
            method = "renderStatusEffectOverlay",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/texture/StatusEffectSpriteManager;getSprite(Lnet/minecraft/registry/entry/RegistryEntry;)Lnet/minecraft/client/texture/Sprite;")
    )
    private void potluck$statusEffectOutline(class_332 context, class_9779 tickCounter, CallbackInfo ci, @Local(ordinal = 2) int x, @Local(ordinal = 3) int y, @Local class_1293 instance) {
        // This runs once per effect in the overlay loop, and only INGESTION instances get an
        // outline. The component is passed on without a null check, so getIngestionOutlineColor
        // receives whatever getNullable returns.
        if (instance.method_55654(ModStatusEffects.INGESTION)) {
            int color = ModUtil.getIngestionOutlineColor(ModEntityComponents.COOKING_EFFECTS.getNullable(this.field_2035.field_1724), this.time);
            context.method_52707(class_1921::method_62277, INGESTION_EFFECT_OUTLINE_TEXTURE, x, y, 24, 24, color);
        }
    }
}
