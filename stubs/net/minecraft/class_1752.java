// Stand-in for Minecraft's BoneMealItem (class_1752).
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1937 world = ctx.method_8045();
        if(!method_7720(ctx.method_8041(), world, ctx.method_8037()))
            return class_1269.field_5811;
        if(!world.field_9236)
            world.method_20290(1505, ctx.method_8037(), 15);
        return class_1269.field_5812;
    }

    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if(state.method_26204() instanceof class_2256 fertilizable && fertilizable.method_9651(world, pos, state)) {
            if(world instanceof class_3218 serverWorld) {
                // Grows the block without first asking for its canGrow chance check, unlike
                // Minecraft, which skips growth when that fails but still uses up the bone meal.
                fertilizable.method_9652(serverWorld, serverWorld.field_9229, pos, state);
                stack.method_7934(1);
            }
            return true;
        }
        return false;
    }

    // Bone meal on the ground grows seagrass and coral in water; this host has no fluids.
    public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 side) {
        return false;
    }
}
