// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> field_5896;
    public int field_5895;
    private int field_5893;
    private boolean field_5892;
    private boolean field_5894;
    private boolean field_18760;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.field_5896 = effect;
        this.field_5895 = duration;
        this.field_5893 = amplifier;
        this.field_5892 = ambient;
        this.field_5894 = showParticles;
        this.field_18760 = showIcon;
    }

    public class_6880<class_1291> method_5579() {
        return this.field_5896;
    }

    public boolean method_55654(class_6880<class_1291> effect) {
        return this.field_5896.comp_349() == effect.comp_349();
    }

    public int method_5584() {
        return this.field_5895;
    }

    public int method_5578() {
        return this.field_5893;
    }

    public boolean method_5591() {
        return this.field_5892;
    }

    public boolean method_5581() {
        return this.field_5894;
    }

    public boolean method_5592() {
        return this.field_18760;
    }

    public boolean method_48559() {
        return this.field_5895 == -1;
    }

    /**
     * Keeps no hidden weaker effect and copies the flags only on an upgrade; when a stronger
     * effect replaces a longer one, Minecraft keeps the old one hidden to resume later, and it
     * also updates ambient, particles and icon when the level does not change.
     */
    public boolean method_5590(class_1293 that) {
        boolean longer = that.method_48559() ? !this.method_48559() : !this.method_48559() && that.field_5895 > this.field_5895;
        if(that.field_5893 > this.field_5893 || that.field_5893 == this.field_5893 && longer) {
            this.field_5893 = that.field_5893;
            this.field_5895 = that.field_5895;
            this.field_5892 = that.field_5892;
            this.field_5894 = that.field_5894;
            this.field_18760 = that.field_18760;
            return true;
        }
        return false;
    }

    public boolean method_5585(class_1309 entity) {
        if(!this.method_48559() && this.field_5895 <= 0)
            return false;
        class_1291 effect = this.field_5896.comp_349();
        if(effect.method_5552(this.field_5895, this.field_5893) && entity.method_37908() instanceof class_3218 world && !effect.method_5572(world, entity, this.field_5893))
            return false;
        if(!this.method_48559())
            this.field_5895--;
        return this.method_48559() || this.field_5895 > 0;
    }
}
