// Stand-in for Minecraft's DataComponentTypes (class_9334): the vanilla component types the project and its items use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class class_9334 {
    public static final class_9331<class_3902> field_49638 = register("hide_additional_tooltip", MapCodec.unit(class_3902.field_17274).codec());
    public static final class_9331<class_3902> field_50074 = register("hide_tooltip", MapCodec.unit(class_3902.field_17274).codec());
    public static final class_9331<class_4174> field_50075 = register("food", class_4174.CODEC);
    /**
     * No codec is given for these three types; Minecraft gives consumable, use_remainder and
     * use_cooldown codecs for saving and syncing.
     */
    public static final class_9331<class_10124> field_53964 = register("consumable", null);
    public static final class_9331<class_10131> field_53965 = register("use_remainder", null);
    public static final class_9331<class_10130> field_53966 = register("use_cooldown", null);

    private static <T> class_9331<T> register(String id, Codec<T> codec) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57881(codec).method_57880());
    }
}
