// Stand-in for Minecraft's ClampedEntityAttribute (class_1329).
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double field_6351;
    private final double field_6352;

    public class_1329(String translationKey, double fallback, double min, double max) {
        // Unlike Minecraft, bad bounds or fallback throw nothing here.
        super(translationKey, fallback);
        this.field_6351 = min;
        this.field_6352 = max;
    }

    @Override
    public double method_6165(double value) {
        return Double.isNaN(value) ? this.field_6351 : Math.max(this.field_6351, Math.min(value, this.field_6352));
    }
}
