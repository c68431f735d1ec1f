// Stand-in for Minecraft's MinecraftClient (class_310): the one client of the integrated game.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_634 networkHandler;
    public final class_327 field_1772 = new class_327();
    private final class_4074 statusEffectSprites = new class_4074();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_634 method_1562() {
        return this.networkHandler;
    }

    public class_4074 method_18505() {
        return this.statusEffectSprites;
    }
}
