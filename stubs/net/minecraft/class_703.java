// Stand-in for Minecraft's Particle (class_703): position, motion, colour and lifetime.
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

public abstract class class_703 {
    public double field_3858;
    public double field_3838;
    public double field_3856;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public float field_3861 = 1.0F;
    public float field_3842 = 1.0F;
    public float field_3859 = 1.0F;
    public boolean field_3862 = true;
    public float field_3844;
    public int field_3866;
    public int field_3847;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3847 = (int) (4.0F / (ThreadLocalRandom.current().nextFloat() * 0.9F + 0.1F));
    }

    /**
     * Unlike Minecraft's tick, an expired particle isn't marked dead, and motion skips collision
     * and velocity damping.
     */
    public void method_3070() {
        if(this.field_3866++ >= this.field_3847)
            return;
        this.field_3869 -= 0.04 * this.field_3844;
        this.field_3858 += this.field_3852;
        this.field_3838 += this.field_3869;
        this.field_3856 += this.field_3850;
    }

    public abstract class_3999 method_18122();
}
