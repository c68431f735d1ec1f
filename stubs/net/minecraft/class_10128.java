// Stand-in for Minecraft's ConsumableComponents (class_10128).
package net.minecraft;

public class class_10128 {
    public static class_10124.class_10125 method_62858() {
        return class_10124.method_62850();
    }
}
