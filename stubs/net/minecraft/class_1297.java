// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected UUID field_6021 = UUID.randomUUID();
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    public boolean field_27857;
    private float yaw;
    public int field_6012;
    private int fireTicks;
    private int frozenTicks;
    public class_243 field_17046 = new class_243(0, 0, 0);

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public void method_5773() {
        this.field_6012++;
        // Only counts fire down; unlike Minecraft's entity tick, burning never deals damage here.
        if(this.fireTicks > 0)
            this.fireTicks = Math.max(0, this.fireTicks - (this.method_5753() ? 4 : 1));
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public class_5455 method_56673() {
        return this.world.method_30349();
    }

    public class_5819 method_59922() {
        return this.field_5974;
    }

    public UUID method_5667() {
        return this.field_6021;
    }

    public class_2561 method_5477() {
        // Falls back on the Java class name, whereas Minecraft uses the custom name or the entity
        // type's name.
        return class_2561.method_43470(this.getClass().getSimpleName());
    }

    public class_2561 method_5476() {
        return this.method_5477();
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return this.pos;
    }

    public double method_23317() {
        return this.pos.field_1352;
    }

    public double method_23318() {
        return this.pos.field_1351;
    }

    public double method_23321() {
        return this.pos.field_1350;
    }

    public double method_23320() {
        // Eye height is height times 0.9 here; Minecraft takes it from the entity's dimensions.
        return this.pos.field_1351 + this.method_17682() * 0.9F;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        class_2350[] byYaw = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byYaw[(int)Math.floor(this.yaw / 90.0 + 0.5) & 3];
    }

    public float method_17681() {
        // Width and height are fixed for every entity, unlike Minecraft, where they come from the
        // entity type.
        return 0.6F;
    }

    public float method_17682() {
        return 1.8F;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(this.pos.field_1352, this.pos.field_1351, this.pos.field_1350);
    }

    public class_2338 method_23312() {
        return class_2338.method_49637(this.pos.field_1352, this.pos.field_1351 - 1.0E-5, this.pos.field_1350);
    }

    public class_238 method_5829() {
        double w = this.method_17681() / 2.0;
        return new class_238(this.method_23317() - w, this.method_23318(), this.method_23321() - w, this.method_23317() + w, this.method_23318() + this.method_17682(), this.method_23321() + w);
    }

    public double method_5858(class_1297 other) {
        double dx = this.method_23317() - other.method_23317(), dy = this.method_23318() - other.method_23318(), dz = this.method_23321() - other.method_23321();
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 other) {
        return (float)Math.sqrt(this.method_5858(other));
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        this.velocity = new class_243(this.velocity.field_1352 + x, this.velocity.field_1351 + y, this.velocity.field_1350 + z);
    }

    public boolean method_5722(class_1297 other) {
        // Always false, unlike Minecraft, which compares scoreboard teams.
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5655() {
        return false;
    }

    public boolean method_5753() {
        return false;
    }

    public void method_5639(float seconds) {
        this.method_56073((int)Math.floor(seconds * 20.0F));
    }

    public void method_56073(int ticks) {
        if(this.fireTicks < ticks)
            this.fireTicks = ticks;
    }

    public int method_32312() {
        return this.frozenTicks;
    }

    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public int method_32315() {
        return 140;
    }

    public boolean method_32316() {
        return true;
    }

    public boolean method_5765() {
        return false;
    }

    public void method_5848() {
    }

    public void method_38785() {
    }

    // Stuck in a sticky block: the next move is scaled by the multiplier.
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_17046 = multiplier;
    }

    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48347;
    }
}
