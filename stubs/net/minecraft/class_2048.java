// Stand-in for Minecraft's EntityPredicate (class_2048): the player predicate codec and the advancement loot context.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

public final class class_2048 {
    /**
     * Decodes only a list of conditions; Minecraft's codec also accepts a plain entity predicate
     * object and wraps it.
     */
    public static final Codec<class_5258> field_47250 = class_5341.CODEC.listOf().xmap(class_5258::new, p -> p.conditions);

    public static class_47 method_27802(class_3222 player, class_1297 entity) {
        class_8567 params = new class_8567.class_8568((class_3218) player.method_37908())
                .method_51874(class_181.field_1226, entity)
                .method_51874(class_181.field_24424, player.method_19538())
                .method_51875(class_173.field_20761);
        return new class_47.class_48(params).method_309(Optional.empty());
    }
}
