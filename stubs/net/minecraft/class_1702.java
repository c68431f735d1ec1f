// Stand-in for Minecraft's HungerManager (class_1702).
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;
    private float field_7752;
    private int field_7755;

    public void method_7588(class_3222 player) {
        if(this.field_7752 > 4.0F) {
            this.field_7752 -= 4.0F;
            if(this.field_7753 > 0)
                this.field_7753 = Math.max(this.field_7753 - 1.0F, 0);
            else
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
        }
        if(this.field_7753 > 0 && player.method_7317() && this.field_7756 >= 20) {
            if(++this.field_7755 >= 10) {
                float f = Math.min(this.field_7753, 6.0F);
                player.method_6025(f / 6.0F);
                this.method_7583(f);
                this.field_7755 = 0;
            }
        } else if(this.field_7756 >= 18 && player.method_7317()) {
            if(++this.field_7755 >= 80) {
                player.method_6025(1.0F);
                this.method_7583(6.0F);
                this.field_7755 = 0;
            }
        } else {
            // Minecraft starves the player at an empty food bar and checks the
            // natural-regeneration rule; this stub does neither and just resets the timer.
            this.field_7755 = 0;
        }
    }

    public void method_7585(int nutrition, float saturationModifier) {
        this.field_7756 = Math.max(0, Math.min(this.field_7756 + nutrition, 20));
        this.field_7753 = Math.max(0, Math.min(this.field_7753 + nutrition * saturationModifier * 2.0F, this.field_7756));
    }

    public void method_7583(float exhaustion) {
        this.field_7752 = Math.min(this.field_7752 + exhaustion, 40.0F);
    }

    public void method_7580(int foodLevel) {
        this.field_7756 = foodLevel;
    }

    public void method_7581(float saturation) {
        this.field_7753 = saturation;
    }
}
