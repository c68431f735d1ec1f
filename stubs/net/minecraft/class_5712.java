// Stand-in for Minecraft's GameEvent (class_5712).
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_39446 = class_2378.method_47985(class_7923.field_41171, class_2960.method_60656("teleport"), new class_5712());

    public static final class class_7397 {
        /**
         * The source entity is ignored in this stub; Minecraft's emitter keeps it.
         */
        public static class_7397 method_43285(class_1297 sourceEntity) {
            return new class_7397();
        }
    }
}
