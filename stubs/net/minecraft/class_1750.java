// Stand-in for Minecraft's ItemPlacementContext (class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1838 ctx) {
        super(ctx.method_8045(), ctx.method_8036(), ctx.method_20287(), ctx.method_8041(), ctx.method_30344());
        class_2338 hitPos = ctx.method_8037();
        // A click on an air position places there, any other click places against the clicked face.
        this.placementPos = ctx.method_8045().method_8320(hitPos).method_26215() ? hitPos : hitPos.method_10093(ctx.method_8038());
    }

    @Override
    public class_2338 method_8037() {
        return this.placementPos;
    }
}
