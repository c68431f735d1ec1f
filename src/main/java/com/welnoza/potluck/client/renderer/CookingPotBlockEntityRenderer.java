/*
 * Draws the pot's liquid as one flat textured quad. When the block entity is not empty, it looks
 * up the ItemColorLoader colour of the first entry in getIngredients(), works out a single height
 * for the frame and writes four corners through vertex. The quad spans MIN to MAX on both
 * horizontal axes.
 */
package com.welnoza.potluck.client.renderer;

import com.welnoza.potluck.client.util.ItemColorLoader;
import com.welnoza.potluck.common.block_entity.CookingPotBlockEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

/**
 * Draws the liquid surface of a filled pot, tinted with the colour of the newest ingredient. It
 * rises with the pot's height and swells with its scale.
 */
public class CookingPotBlockEntityRenderer implements class_827<CookingPotBlockEntity> {
    private static final class_2960 LIQUID_TEXTURE = class_2960.method_60656("textures/block/water_still.png");
    /**
     * 0.1875 is 3/16 and 0.8125 is 13/16, so the quad leaves a 3/16-block margin on every side.
     */
    private static final float MIN = 0.1875F;
    private static final float MAX = 0.8125F;

    /**
     * The context is not kept, so the renderer holds no state beyond its constants.
     */
    public CookingPotBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(CookingPotBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if(entity.isEmpty())
            return;
        int color = ItemColorLoader.getColor(entity.getIngredients().getFirst());
        // Height and scale are both read at tickDelta and added together. For example, a height of
        // 0.5 plus a scale of 0.1 puts the surface 0.6 of a block above the block's origin.
        float y = entity.getHeight(tickDelta) + entity.getScale(tickDelta);
        class_4588 consumer = vertexConsumers.method_23000(class_1921.method_23689(LIQUID_TEXTURE));
        class_4587.class_4665 entry = matrices.method_23760();
        // The UVs run from 0 to 1 across the corners, so the texture is stretched exactly once
        // over the quad.
        vertex(consumer, entry, MIN, y, MIN, 0, 0, color, light, overlay);
        vertex(consumer, entry, MIN, y, MAX, 0, 1, color, light, overlay);
        vertex(consumer, entry, MAX, y, MAX, 1, 1, color, light, overlay);
        vertex(consumer, entry, MAX, y, MIN, 1, 0, color, light, overlay);
    }

    private static void vertex(class_4588 consumer, class_4587.class_4665 entry, float x, float y, float z, float u, float v, int color, int light, int overlay) {
        // Each vertex gets its position, then the colour, u/v, overlay and light, and finally an
        // upward normal of (0, 1, 0), since the surface is flat.
        consumer.method_56824(entry, x, y, z).method_39415(color).method_22913(u, v).method_22922(overlay).method_60803(light).method_60831(entry, 0, 1, 0);
    }
}
