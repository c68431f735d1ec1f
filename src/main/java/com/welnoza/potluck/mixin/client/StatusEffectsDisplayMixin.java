/*
 * Adds INGESTION-specific visuals to the inventory status effect display. A time counter, advanced
 * by each delta passed to drawStatusEffects, is combined with the client player's cooking-effects
 * component in ModUtil.getIngestionOutlineColor. That color tints a 120 by 32 outline after the
 * first background texture call and a 32 by 32 outline after the second. For tooltips, the compact
 * path wraps drawTooltip so the component's recipe replaces the tooltip data. The wide path
 * instead draws its own recipe-only tooltip after the descriptions whenever the mouse is over an
 * INGESTION row.
 */
package com.welnoza.potluck.mixin.client;

import com.welnoza.potluck.common.cca.CookingEffectsComponent;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModEntityComponents;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModStatusEffects;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_485;
import net.minecraft.class_5632;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_485.class)
public abstract class StatusEffectsDisplayMixin {

    @Shadow @Final private class_310 field_54478;
    @Shadow @Final private class_465<?> field_54477;
    @Unique private static final class_2960 OUTLINE_LARGE_TEXTURE = ModInit.id("container/inventory/ingestion_effect_outline_large");
    @Unique private static final class_2960 OUTLINE_SMALL_TEXTURE = ModInit.id("container/inventory/ingestion_effect_outline_small");
    /**
     * Sum of delta values seen by drawStatusEffects; it is never reset and only feeds the outline
     * color.
     */
    @Unique private float time = 0.0F;

    @Inject(
            method = "drawStatusEffects(Lnet/minecraft/client/gui/DrawContext;IIF)V",
            at = @At(value = "HEAD")
    )
    private void potluck$draw(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        this.time += delta;
    }

    @Inject(
            method = "drawStatusEffectBackgrounds",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Ljava/util/function/Function;Lnet/minecraft/util/Identifier;IIII)V", ordinal = 0, shift = At.Shift.AFTER)
    )
    private void potluck$largeOutline(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide, CallbackInfo ci, @Local class_1293 instance, @Local(ordinal = 2) int y) {
        // Ordinal 0 with a shift AFTER places this right after the first drawGuiTexture call in
        // the background loop, so the outline is layered over that background at the same x and y.
        if (instance.method_55654(ModStatusEffects.INGESTION)) {
            int color = ModUtil.getIngestionOutlineColor(ModEntityComponents.COOKING_EFFECTS.getNullable(this.field_54478.field_1724), this.time);
            context.method_52707(class_1921::method_62277, OUTLINE_LARGE_TEXTURE, x, y, 120, 32, color);
        }
    }

    @Inject(
            method = "drawStatusEffectBackgrounds",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Ljava/util/function/Function;Lnet/minecraft/util/Identifier;IIII)V", ordinal = 1, shift = At.Shift.AFTER)
    )
    private void potluck$smallOutline(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide, CallbackInfo ci, @Local class_1293 instance, @Local(ordinal = 2) int y) {
        // Same as the large outline but hooked after the second drawGuiTexture call, using the 32
        // by 32 texture.
        if (instance.method_55654(ModStatusEffects.INGESTION)) {
            int color = ModUtil.getIngestionOutlineColor(ModEntityComponents.COOKING_EFFECTS.getNullable(this.field_54478.field_1724), this.time);
            context.method_52707(class_1921::method_62277, OUTLINE_SMALL_TEXTURE, x, y, 32, 32, color);
        }
    }

    @WrapOperation(
            method = "drawStatusEffects(Lnet/minecraft/client/gui/DrawContext;II)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawTooltip(Lnet/minecraft/client/font/TextRenderer;Ljava/util/List;Ljava/util/Optional;II)V")
    )
    private void potluck$smallIngestionTooltip(class_332 context, class_327 textRenderer, List<class_2561> text, Optional<class_5632> data, int x, int y, Operation<Void> original, @Local(ordinal = 0) class_1293 instance) {
        // The tooltip data is replaced only when the effect is INGESTION and the component exists.
        // toRecipe is wrapped in ofNullable, so a null recipe becomes an empty Optional, while the
        // text lines and position pass through unchanged.
        if (instance.method_55654(ModStatusEffects.INGESTION)) {
            CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.getNullable(this.field_54478.field_1724);
            if (component != null) {
                original.call(context, textRenderer, text, Optional.ofNullable(component.toRecipe()), x, y);
                return;
            }
        }
        // Every other case forwards the original arguments, so drawTooltip still runs exactly once
        // per wrapped call.
        original.call(context, textRenderer, text, data, x, y);
    }

    @Inject(
            method = "drawStatusEffects(Lnet/minecraft/client/gui/DrawContext;II)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/ingame/StatusEffectsDisplay;drawStatusEffectDescriptions(Lnet/minecraft/client/gui/DrawContext;IILjava/lang/Iterable;)V", shift = At.Shift.AFTER)
    )
    private void potluck$largeIngestionTooltip(class_332 context, int mouseX, int mouseY, CallbackInfo ci, @Local Iterable<class_1293> statusEffects, @Local(ordinal = 2) int x, @Local(ordinal = 4) int height) {
        // The horizontal bounds are inclusive from x to x + 121, so with x = 200 only mouseX
        // values from 200 to 321 can match.
        if (mouseX >= x && mouseX <= x + 121) {
            // Rows are walked from the screen's field_2800, with each row height pixels tall, so y
            // stays in step with the row of the current effect.
            int y = this.field_54477.field_2800;
            for(class_1293 instance : statusEffects) {
                if (instance.method_55654(ModStatusEffects.INGESTION)) {
                    // Both vertical bounds are inclusive: with y = 40 and height = 33, mouseY
                    // values from 40 to 73 select this row.
                    if (mouseY < y || mouseY > y + height) {
                        // An INGESTION row that is not hovered still advances y, which keeps the
                        // rows after it aligned.
                        y += height;
                        continue;
                    }

                    CookingEffectsComponent component = ModEntityComponents.COOKING_EFFECTS.getNullable(this.field_54478.field_1724);
                    // Without a component, nothing is added and the scan stops.
                    if (component == null) {
                        return;
                    }
                    // The tooltip has no text lines, only the recipe data, and is drawn at the
                    // mouse with the renderer from method_64506 on the shadowed screen. Returning
                    // right after means at most one such tooltip is drawn per call.
                    context.method_64038(this.field_54477.method_64506(), List.of(), Optional.ofNullable(component.toRecipe()), mouseX, mouseY);
                    return;
                }
                // Effects other than INGESTION only advance y by one row height.
                y += height;
            }
        }
    }
}
