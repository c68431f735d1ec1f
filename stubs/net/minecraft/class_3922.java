// Stand-in for Minecraft's CampfireBlock (class_3922).
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2741.field_12548;
    public static final class_2746 field_17353 = class_2741.field_12552;
    public static final class_2754<class_2350> field_17564 = class_2741.field_12481;

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_17352, true).method_11657(field_17353, false).method_11657(field_17564, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17352, field_17353, field_17564);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean signal = this.method_17456(ctx.method_8045().method_8320(ctx.method_8037().method_10074()));
        // There is no waterlogged property, so a placed campfire always keeps the default lit
        // state, whereas the game unlights it in water.
        return this.method_9564().method_11657(field_17353, signal).method_11657(field_17564, ctx.method_8042());
    }

    public boolean method_17456(class_2680 state) {
        return state.method_27852(class_2246.field_10359);
    }

    public static boolean method_30035(class_2680 state) {
        return state.method_26164(class_3481.field_23799) && state.method_28498(field_17352) && !state.method_11654(field_17352);
    }
}
