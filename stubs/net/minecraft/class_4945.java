// Stand-in for Minecraft's TextureKey (class_4945).
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23006 = method_27043("layer0");
    public static final class_4945 field_42089 = method_27043("layer1");
    public static final class_4945 field_42234 = method_27043("layer2");
    public static final class_4945 field_23001 = method_27043("fire");
    public static final class_4945 field_23958 = method_27043("lit_log");
    private final String field_23007;

    private class_4945(String name) {
        this.field_23007 = name;
    }

    public static class_4945 method_27043(String name) {
        return new class_4945(name);
    }

    public String method_25912() {
        return this.field_23007;
    }
}
