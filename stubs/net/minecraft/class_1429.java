// Stand-in for Minecraft's AnimalEntity (class_1429).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1429 extends class_1309 {
    private int field_6745;
    @Nullable private class_3222 lovingPlayer;

    public class_1429(class_1937 world) {
        super(world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.field_6745 > 0)
            this.field_6745--;
    }

    public void method_6480(@Nullable class_1657 player) {
        this.field_6745 = 600;
        if(player instanceof class_3222 serverPlayer)
            this.lovingPlayer = serverPlayer;
    }

    public boolean method_6479() {
        return this.field_6745 > 0;
    }

    public void method_6477() {
        this.field_6745 = 0;
    }

    @Nullable
    public class_3222 method_6478() {
        return this.lovingPlayer;
    }

    @Nullable
    public class_1429 method_5613(class_3218 world, class_1429 other) {
        return new class_1429(world);
    }

    public void method_24650(class_3218 world, class_1429 other) {
        class_1429 child = this.method_5613(world, other);
        if(child == null)
            return;
        child.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
        // Only love is cleared: unlike Minecraft, no breeding cooldown is set, the child is not
        // made a baby and no experience orb spawns.
        this.method_6477();
        other.method_6477();
        world.method_8649(child);
        class_3222 player = this.method_6478() != null ? this.method_6478() : other.method_6478();
        if(player != null) class_174.field_1190.method_855(player, this, other, child);
    }
}
