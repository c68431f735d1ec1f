// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634).
package net.minecraft;

public class class_634 {
    private final class_5455.class_6890 field_25063;

    /**
     * Only keeps the state's registries; the client and connection are ignored.
     */
    public class_634(class_310 client, class_2535 connection, class_8675 state) {
        this.field_25063 = state.comp_1613();
    }
}
