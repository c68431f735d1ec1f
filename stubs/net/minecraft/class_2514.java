// Stand-in for Minecraft's AbstractNbtNumber (class_2514).
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    final Number value;
    private final byte type;

    class_2514(Number value, int type) {
        this.value = value;
        this.type = (byte) type;
    }

    public byte method_10711() {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2514 n && n.type == this.type && n.value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value + (this.type == 3 ? "" : "bsilfd".substring(this.type - 1, this.type));
    }
}
