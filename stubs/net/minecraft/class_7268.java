// Stand-in for Minecraft's SculkShriekerBlock (class_7268).
package net.minecraft;

public class class_7268 extends class_2248 {
    public static final class_2746 field_38229 = class_2746.method_11825("shrieking");
    public static final class_2746 field_38422 = class_2746.method_11825("can_summon");

    public class_7268(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_38229, false).method_11657(field_38422, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Minecraft's block also has a waterlogged property, absent here.
        builder.method_11667(field_38229, field_38422);
    }
}
