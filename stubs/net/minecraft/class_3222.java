// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_3442 field_13966 = new class_3442();

    public class_3222(class_3218 world, String name) {
        super(world, name);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.field_7493.method_7588(this);
        if(!this.method_6113())
            this.field_13966.method_15022(this, class_3468.field_15419.method_14956(class_3468.field_15429), 1);
    }

    public class_3218 method_51469() {
        return (class_3218)this.method_37908();
    }

    public void method_7266(class_3445<?> stat) {
        this.field_13966.method_15023(this, stat, 0);
    }
}
