// Stand-in for Minecraft's NbtString (class_2519).
package net.minecraft;

public class class_2519 implements class_2520 {
    final String value;

    public class_2519(String value) {
        this.value = value;
    }

    public byte method_10711() {
        return 8;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2519 s && s.value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Always double quotes, unlike Minecraft, which may pick single quotes.
     */
    @Override
    public String toString() {
        return '"' + this.value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
