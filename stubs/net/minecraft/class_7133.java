// Stand-in for Minecraft's SculkShriekerBlockEntity (class_7133).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_7133 extends class_2586 {
    public class_7133(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    // A player set the shrieker off: it starts shrieking unless it already is.
    public void method_43141(class_3218 world, @Nullable class_3222 player) {
        if(player == null)
            return;
        class_2680 state = this.method_11010();
        if(state.method_11654(class_7268.field_38229))
            return;
        state = state.method_11657(class_7268.field_38229, true);
        this.method_31664(state);
        world.method_8501(this.field_11867, state);
    }
}
