// Stand-in for Minecraft's ProjectileEntity (class_1676).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1676 extends class_1297 {
    @Nullable private class_1297 field_33399;

    public class_1676(class_1937 world) {
        super(world);
    }

    public void method_7432(@Nullable class_1297 owner) {
        this.field_33399 = owner;
    }

    public class_243 method_58650(double x, double y, double z, float power, float uncertainty) {
        double d = 0.0172275 * uncertainty;
        return new class_243(x, y, z).method_1029().method_1031(this.spread(d), this.spread(d), this.spread(d)).method_1021(power);
    }

    private double spread(double deviation) {
        return deviation * (this.field_5974.method_43057() - this.field_5974.method_43057());
    }

    // Hitting an entity: the entity may deflect the projectile, otherwise it is hit.
    public class_9109 method_59859(class_1297 target) {
        class_9109 deflection = target.method_56071(this);
        if(deflection != class_9109.field_48347)
            deflection.method_56115(this, target, this.field_5974);
        // Unlike Minecraft, a hit that is not deflected triggers no collision handling in this
        // stub.
        return deflection;
    }
}
