// Stand-in for Minecraft's BillboardParticle (class_3940).
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

public abstract class class_3940 extends class_703 {
    /**
     * Uses ThreadLocalRandom, not the particle's own random.
     */
    public float field_17867 = 0.1F * (ThreadLocalRandom.current().nextFloat() * 0.5F + 0.5F) * 2.0F;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
