// Stand-in for Minecraft's StatusEffectsDisplay (class_485): the effect list beside an inventory screen.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_485 {
    private final class_465<?> field_54477;
    private final class_310 field_54478;

    public class_485(class_465<?> parent) {
        this.field_54477 = parent;
        this.field_54478 = class_310.method_1551();
    }

    public void method_64509(class_332 context, int mouseX, int mouseY, float delta) {
        method_2477(context, mouseX, mouseY);
    }

    private void method_2477(class_332 context, int mouseX, int mouseY) {
        int x = this.field_54477.field_2776 + this.field_54477.field_2792 + 2;
        int space = this.field_54477.field_22789 - x;
        // Effects keep the player's collection order; the game sorts them first.
        List<class_1293> effects = List.copyOf(this.field_54478.field_1724.method_6026());
        if(effects.isEmpty() || space < 32) return;
        int height = effects.size() > 5 ? 132 / (effects.size() - 1) : 33;
        Iterable<class_1293> iterable = effects;
        boolean wide = space >= 120;
        // No effect sprites are drawn between backgrounds and text, unlike the game.
        method_18642(context, x, height, iterable, wide);
        if(wide) {
            method_18644(context, x, height, iterable);
        } else if(mouseX >= x && mouseX <= x + 33) {
            int y = this.field_54477.field_2800;
            class_1293 hovered = null;
            for(class_1293 instance : iterable) {
                if(mouseY >= y && mouseY <= y + height) hovered = instance;
                y += height;
            }
            if(hovered != null) {
                // The tooltip holds only the name; the game adds the amplifier level and a
                // duration line.
                List<class_2561> text = List.of(class_2561.method_43471(hovered.method_5579().comp_349().method_5567()));
                context.method_64038(this.field_54477.method_64506(), text, Optional.empty(), mouseX, mouseY);
            }
        }
    }

    private void method_18642(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide) {
        int y = this.field_54477.field_2800;
        for(class_1293 instance : statusEffects) {
            if(wide) {
                context.method_52706(class_1921::method_62277, class_2960.method_60656("container/inventory/effect_background_large"), x, y, 120, 32);
            } else {
                context.method_52706(class_1921::method_62277, class_2960.method_60656("container/inventory/effect_background_small"), x, y, 32, 32);
            }
            y += height;
        }
    }

    private void method_18644(class_332 context, int x, int height, Iterable<class_1293> statusEffects) {
        int y = this.field_54477.field_2800;
        for(class_1293 instance : statusEffects) {
            context.method_51430(this.field_54477.method_64506(), () -> class_2561.method_43471(instance.method_5579().comp_349().method_5567()).method_10851(), x + 32, y + 6, -1, true);
            y += height;
        }
    }
}
