/*
 * Sets up the mod's client side once at startup by registering rendering, particle, networking,
 * tooltip and item-model hooks. Two pieces of state link these hooks. The CookingEffectManager
 * obtained with getInstance(true) is filled by the CookingEffectsMap receiver and read by the item
 * tooltip callback. The ItemColorLoader registered last supplies the colors that
 * PreparedMealTintSource and the bubble particle factory read through ItemColorLoader.getColor.
 */
package com.welnoza.potluck.client;

import com.welnoza.potluck.client.gui.CookingRecipeTooltipComponent;
import com.welnoza.potluck.client.gui.PreparedMealTintSource;
import com.welnoza.potluck.client.item.PreparedMealShapeProperty;
import com.welnoza.potluck.client.particle.CookingPotBubbleParticle;
import com.welnoza.potluck.client.renderer.CookingPotBlockEntityRenderer;
import com.welnoza.potluck.client.util.ItemColorLoader;
import com.welnoza.potluck.common.component.CookingRecipe;
import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.payload.CookingEffectActivateS2CPayload;
import com.welnoza.potluck.common.util.CookingEffectsMap;
import com.welnoza.potluck.core.ModBlockEntities;
import com.welnoza.potluck.core.ModBlocks;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModParticles;
import com.welnoza.potluck.core.ModSounds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_10402;
import net.minecraft.class_10493;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_3264;
import net.minecraft.class_3419;
import net.minecraft.class_5250;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class ModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Puts the plain, campfire and soul campfire pot blocks on one shared render layer.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                ModBlocks.COOKING_POT,
                ModBlocks.CAMPFIRE_COOKING_POT,
                ModBlocks.SOUL_CAMPFIRE_COOKING_POT);
        // Only the COOKING_POT block entity type gets CookingPotBlockEntityRenderer.
        class_5616.method_32144(ModBlockEntities.COOKING_POT, CookingPotBlockEntityRenderer::new);

        ParticleFactoryRegistry.getInstance().register(ModParticles.COOKING_POT_BUBBLE, CookingPotBubbleParticle.Factory::new);

        // Loads the server's cooking effect table into the client manager. The payload is applied
        // only when method_1562 on the client returns non-null; otherwise it is dropped.
        ClientPlayNetworking.registerGlobalReceiver(CookingEffectsMap.ID, (payload, ctx)->{
            if(ctx.client().method_1562() != null) {
                CookingEffectManager.getInstance(true).loadFromPayload(payload);
            }
        });

        // Plays the activation sound at this client's player position, and skips it when the
        // client has no world.
        ClientPlayNetworking.registerGlobalReceiver(CookingEffectActivateS2CPayload.ID, (payload, ctx)->{
            class_638 world = ctx.client().field_1687;
            if(world != null) {
                class_746 player = ctx.player();
                world.method_43128(player, player.method_23317(), player.method_23320(), player.method_23321(),
                        ModSounds.ENTITY_PLAYER_COOKING_EFFECT_ACTIVATE, class_3419.field_15248, 1f, 1f);
            }
        });

        ItemTooltipCallback.EVENT.register((stack, tooltipContext, tooltipType, lines)->{
            // Looks up the stack's item in the manager filled by the receiver above. Items without
            // an effect type get no extra line.
            CookingEffectType cookingEffect = CookingEffectManager.getInstance(true).getType(stack.method_7909());
            if(cookingEffect != null) {
                // Builds one extra line: a symbol tinted 0xFFE47A, a space, then the
                // cooking_effects.description text in gray 0xBABABA, which takes the effect's
                // translated name as its argument.
                class_5250 emoji = class_2561.method_43470("\uD83C\uDF56").method_54663(0xFFE47A);
                class_5250 description = class_2561.method_43469("cooking_effects.description", class_2561.method_43471(cookingEffect.translationKey())).method_54663(0xBABABA);
                lines.add(emoji.method_27693(" ").method_10852(description));
            }
        });

        // Returns null for anything that is not a CookingRecipe, leaving that data to other
        // listeners.
        TooltipComponentCallback.EVENT.register(data->{
            if(data instanceof CookingRecipe recipe) {
                return new CookingRecipeTooltipComponent(recipe);
            }
            return null;
        });

        // The ids prepared_meal_shape and prepared_meal are the names under which the shape
        // property type and tint codec are looked up.
        class_10493.field_55421.method_65325(ModInit.id("prepared_meal_shape"), PreparedMealShapeProperty.TYPE);

        class_10402.field_55235.method_65325(ModInit.id("prepared_meal"), PreparedMealTintSource.CODEC);

        // Registers the reload listener, so the colors read by getColor are rebuilt each time this
        // resource type reloads.
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new ItemColorLoader());
    }
}
