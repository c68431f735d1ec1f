// Stand-in for Minecraft's ItemCriterion (class_4711): fires when a player uses an item on a block; conditions test the location context.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public class class_4711 extends class_4558<class_4711.class_4712> {
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
        class_3218 world = player.method_51469();
        // No block state parameter is added, unlike the game, so location conditions see none.
        class_8567 params = new class_8567.class_8568(world)
                .method_51874(class_181.field_24424, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5))
                .method_51874(class_181.field_1226, player)
                .method_51874(class_181.field_1229, stack)
                .method_51875(class_173.field_20761);
        class_47 ctx = new class_47.class_48(params).method_309(Optional.empty());
        this.method_22510(player, c -> c.location.map(p -> p.method_27806(ctx)).orElse(true));
    }

    @Override
    public Codec<class_4712> method_54937() {
        return class_4712.field_47267;
    }

    public record class_4712(Optional<class_5258> comp_2029, Optional<class_5258> location) implements class_4558.class_8788 {
        public static final Codec<class_4712> field_47267 = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_4712::comp_2029),
                class_2048.field_47250.optionalFieldOf("location").forGetter(class_4712::location)
        ).apply(i, class_4712::new));
    }
}
