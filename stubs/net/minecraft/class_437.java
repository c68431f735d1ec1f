// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

public class class_437 {
    public int field_22789 = 320;
    protected final class_327 field_22793 = new class_327();

    public class_327 method_64506() {
        return this.field_22793;
    }
}
