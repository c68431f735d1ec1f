// Stand-in for Minecraft's TeleportRandomlyConsumeEffect (class_10138).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_10138 implements class_10134 {
    private static final MapCodec<class_10138> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.FLOAT.optionalFieldOf("diameter", 16F).forGetter(effect -> effect.diameter)
    ).apply(instance, class_10138::new));
    private static final class_10134.class_10135<class_10138> TYPE = class_2378.method_10230(class_7923.field_53967, class_2960.method_60656("teleport_randomly"),
            new class_10134.class_10135<>(CODEC, class_9135.method_58002(CODEC.codec())));
    private final float diameter;

    public class_10138() {
        this(16);
    }

    public class_10138(float diameter) {
        this.diameter = diameter;
    }

    @Override
    public class_10134.class_10135<class_10138> method_62864() {
        return TYPE;
    }

    @Override
    public boolean method_62866(class_1937 world, class_1799 stack, class_1309 user) {
        for(int i = 0; i < 16; i++) {
            double x = user.method_23317() + (user.method_59922().method_43057() - 0.5) * this.diameter;
            double y = class_3532.method_15350(user.method_23318() + (user.method_59922().method_43057() - 0.5) * this.diameter, world.method_31607(), world.method_31607() + world.method_32819() - 1);
            double z = user.method_23321() + (user.method_59922().method_43057() - 0.5) * this.diameter;
            if(user.method_5765())
                user.method_5848();
            class_243 from = user.method_19538();
            if(user.method_6082(x, y, z, true)) {
                world.method_32888(class_5712.field_39446, from, class_5712.class_7397.method_43285(user));
                // Plays one sound for every entity; Minecraft plays a different sound for a fox.
                world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_46945, class_3419.field_15248);
                user.method_38785();
                if(user instanceof class_1657 player)
                    player.method_58396();
                return true;
            }
        }
        return false;
    }
}
