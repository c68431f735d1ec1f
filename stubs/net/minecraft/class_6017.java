// Stand-in for Minecraft's IntProvider (class_6017).
package net.minecraft;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public abstract class class_6017 {
    /**
     * Only uniform and constant exist here; any other type name falls back to the constant codec,
     * unlike Minecraft's provider-type registry.
     */
    private static final Codec<class_6017> CODEC = Codec.either(Codec.INT, Codec.STRING.<class_6017>dispatch(
                    p -> p instanceof class_6019 ? "minecraft:uniform" : "minecraft:constant",
                    type -> type.equals("minecraft:uniform") ? class_6019.CODEC : class_6016.CODEC))
            .xmap(e -> e.map(class_6016::method_34998, p -> p), p -> p instanceof class_6016 c ? Either.left(c.value) : Either.right(p));

    public abstract int method_35008(class_5819 random);

    public abstract int method_35009();

    public abstract int method_35011();

    public static Codec<class_6017> method_35004(int min, int max) {
        return CODEC.validate(p -> p.method_35009() >= min && p.method_35011() <= max ? DataResult.success(p) : DataResult.error(() -> "Value provider too low or high: " + p));
    }
}
