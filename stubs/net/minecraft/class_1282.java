// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_6880<class_8110> field_42292;
    @Nullable private final class_1297 field_42294;

    /**
     * The source argument is dropped; Minecraft keeps it and returns it from getSource.
     */
    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.field_42292 = type;
        this.field_42294 = attacker;
    }

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) {
        this(type, attacker, attacker);
    }

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null);
    }

    @Nullable
    public class_1297 method_5529() {
        return this.field_42294;
    }

    public class_6880<class_8110> method_48792() {
        return this.field_42292;
    }

    public boolean method_48789(class_6862<class_8110> tag) {
        return this.field_42292.method_40220(tag);
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return this.field_42292.method_40225(key);
    }
}
