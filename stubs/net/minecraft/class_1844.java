// Stand-in for Minecraft's PotionContentsComponent (class_1844): custom effects only.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public record class_1844(List<class_1293> comp_2380) {
    public void method_57397(Consumer<class_1293> consumer, float durationMultiplier) {
        for(class_1293 effect : this.comp_2380)
            consumer.accept(new class_1293(effect.method_5579(), effect.method_48559() ? -1 : Math.max((int)(effect.method_5584() * durationMultiplier), 1), effect.method_5578(), effect.method_5591(), effect.method_5581(), effect.method_5592()));
    }

    public void method_62837(class_1309 user, float durationMultiplier) {
        if(!user.method_37908().field_9236)
            this.method_57397(effect -> method_62840(user, effect), durationMultiplier);
    }

    private static void method_62840(class_1309 user, class_1293 effect) {
        // Adds every effect as a lasting one, unlike Minecraft, which applies instant effects such
        // as healing or harming at once.
        user.method_6092(effect);
    }
}
