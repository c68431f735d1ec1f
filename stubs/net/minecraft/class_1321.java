// Stand-in for Minecraft's TameableEntity (class_1321): a pet counts as its owner's teammate.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1321 extends class_1429 {
    @Nullable private class_1309 owner;

    public class_1321(class_1937 world) {
        super(world);
    }

    public void method_6170(class_1657 player) {
        // Holds the owner entity directly; Minecraft stores only its UUID.
        this.owner = player;
        if(player instanceof class_3222 p) class_174.field_1201.method_9132(p, this);
    }

    @Override
    public boolean method_5722(class_1297 other) {
        if(this.owner != null && (other == this.owner || this.owner.method_5722(other)))
            return true;
        return super.method_5722(other);
    }
}
