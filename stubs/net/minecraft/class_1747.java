// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = this.block.method_9605(ctx);
        // Needs air at the spot; Minecraft accepts any replaceable block and also checks entity
        // collisions.
        if(state == null || !world.method_8320(pos).method_26215() || !world.method_8652(pos, state, 11))
            return class_1269.field_5814;
        class_2498 sounds = this.block.settings.soundGroup;
        if(sounds != null)
            world.method_8396(ctx.method_8036(), pos, sounds.placeSound, class_3419.field_15245, (sounds.volume + 1) / 2, sounds.pitch * 0.8F);
        ctx.method_8041().method_57008(1, ctx.method_8036());
        return class_1269.field_5812;
    }
}
