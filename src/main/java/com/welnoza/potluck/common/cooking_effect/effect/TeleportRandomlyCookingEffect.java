/*
 * Moves a player to a random nearby spot when the effect is first applied. apply tries up to 16
 * candidate positions around the starting point and stops at the first one that method_6082
 * accepts. Each axis is offset by getOffset, scaled by the radius read from the codec's "radius"
 * field. The world event, the sound, the TELEPORT criterion and the follow-up player calls run
 * only after a successful move.
 */
package com.welnoza.potluck.common.cooking_effect.effect;

import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModCriteria;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5250;
import net.minecraft.class_5699;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public record TeleportRandomlyCookingEffect(float radius) implements CookingEffect {
    public static final MapCodec<TeleportRandomlyCookingEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_5699.field_34387.fieldOf("radius").forGetter(TeleportRandomlyCookingEffect::radius)
            ).apply(instance, TeleportRandomlyCookingEffect::new));

    @Override
    public void apply(class_3222 player, int level, boolean newlyApplied) {
        if (!newlyApplied) return;
        class_5819 random = player.method_59922();
        class_3218 world = player.method_51469();

        // This branch runs before pos is read, so the start point is taken after method_5848.
        if (player.method_5765()) {
            player.method_5848();
        }
        class_243 pos = player.method_19538();

        // If all 16 tries fail, the method ends with no event, no sound and no criterion call.
        for(int i = 0; i < 16; ++i) {
            double x = pos.field_1352 + this.getOffset(random);
            // Only y goes through class_3532.method_15350, with world.method_31607() and that plus
            // method_32819() - 1 as the other two arguments; x and z take the raw offset.
            double y = class_3532.method_15350(pos.field_1351 + this.getOffset(random), world.method_31607(), world.method_31607() + world.method_32819() - 1);
            double z = pos.field_1350 + this.getOffset(random);
            if (player.method_6082(x, y, z, true)) {
                // This uses pos, the start point, while the sound call below reads the player's
                // coordinates again after the move.
                world.method_32888(class_5712.field_39446, pos, class_5712.class_7397.method_43285(player));
                world.method_54762(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_46945, class_3419.field_15248);
                player.method_38785();
                ModCriteria.TELEPORT.method_9141(player);
                player.method_58396();
                if (player.method_6113()) {
                    player.method_18400();
                }
                break;
            }
        }
    }

    /**
     * Maps a random sample r to (2r - 1) * radius. With radius 8, r = 0.25 gives -4 and r = 0.75
     * gives 4.
     */
    private float getOffset(class_5819 random) {
        return (random.method_43057() * 2F - 1F) * radius;
    }

    @Override
    public MapCodec<? extends CookingEffect> getCodec() {
        return CODEC;
    }

    @Override
    public class_5250 getText(int level) {
        return class_2561.method_43469("cooking_effect.potluck.teleport_randomly", ModUtil.format(radius));
    }
}
