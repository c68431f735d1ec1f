// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return this.x;
    }

    public int method_10264() {
        return this.y;
    }

    public int method_10260() {
        return this.z;
    }

    public class_2338 method_10084() {
        return new class_2338(this.x, this.y + 1, this.z);
    }

    public class_2338 method_10074() {
        return new class_2338(this.x, this.y - 1, this.z);
    }

    public class_2338 method_10093(class_2350 direction) {
        return switch(direction) {
            case field_11033 -> this.method_10074();
            case field_11036 -> this.method_10084();
            case field_11043 -> new class_2338(this.x, this.y, this.z - 1);
            case field_11035 -> new class_2338(this.x, this.y, this.z + 1);
            case field_11039 -> new class_2338(this.x - 1, this.y, this.z);
            case field_11034 -> new class_2338(this.x + 1, this.y, this.z);
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == this.x && p.y == this.y && p.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
