// Stand-in for Minecraft's EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
    private final double field_23712;
    private final String field_23713;

    protected class_1320(String translationKey, double fallback) {
        this.field_23712 = fallback;
        this.field_23713 = translationKey;
    }

    public double method_6169() {
        return this.field_23712;
    }

    public double method_6165(double value) {
        return value;
    }

    public String method_26830() {
        return this.field_23713;
    }
}
