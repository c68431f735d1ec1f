// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the project plays, under their real ids.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_42581 = register("block.decorated_pot.place");
    public static final class_3414 field_46945 = register("entity.player.teleport");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id)));
    }
}
