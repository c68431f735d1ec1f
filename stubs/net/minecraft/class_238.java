// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_1323 = Math.min(minX, maxX);
        this.field_1322 = Math.min(minY, maxY);
        this.field_1321 = Math.min(minZ, maxZ);
        this.field_1320 = Math.max(minX, maxX);
        this.field_1325 = Math.max(minY, maxY);
        this.field_1324 = Math.max(minZ, maxZ);
    }

    public class_238 method_1014(double value) {
        return new class_238(this.field_1323 - value, this.field_1322 - value, this.field_1321 - value, this.field_1320 + value, this.field_1325 + value, this.field_1324 + value);
    }

    public boolean method_994(class_238 box) {
        return this.field_1323 < box.field_1320 && this.field_1320 > box.field_1323 && this.field_1322 < box.field_1325 && this.field_1325 > box.field_1322
                && this.field_1321 < box.field_1324 && this.field_1324 > box.field_1321;
    }
}
