// Stand-in for Minecraft's UseCooldownComponent (class_10130).
package net.minecraft;

public class class_10130 {
    /**
     * Minecraft's component also has a cooldown group; this stub has none.
     */
    private final float seconds;

    public class_10130(float seconds) {
        this.seconds = seconds;
    }

    public int method_62860() {
        return (int) (this.seconds * 20);
    }

    public void method_62862(class_1799 stack, class_1309 user) {
        if(user instanceof class_1657 player)
            player.method_7357().method_62835(stack, this.method_62860());
    }
}
