// Stand-in for Minecraft's SpriteBillboardParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /**
     * Empty here; the game picks a sprite from the provider.
     */
    public void method_18140(class_4002 spriteProvider) {
    }
}
