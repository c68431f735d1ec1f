// Stand-in for Minecraft's ConsumableComponent (class_10124).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10124 {
    private final List<class_10134> onConsumeEffects;

    private class_10124(List<class_10134> onConsumeEffects) {
        this.onConsumeEffects = onConsumeEffects;
    }

    public static class_10125 method_62850() {
        return new class_10125();
    }

    // Feeds the user, runs the consume effects on the server, and uses up one item.
    public class_1799 method_62847(class_1937 world, class_1309 user, class_1799 stack) {
        // Skips the sounds, particles and statistics of Minecraft's consumption; here only hunger,
        // effects and the stack count change.
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if(food != null && user instanceof class_1657 player)
            player.method_7344().method_7585(food.comp_2491(), food.comp_2491() == 0 ? 0 : food.comp_2492() / food.comp_2491() / 2);
        if(!world.field_9236)
            this.onConsumeEffects.forEach(effect -> effect.method_62866(world, stack, user));
        stack.method_57008(1, user);
        return stack;
    }

    public static class class_10125 {
        private final List<class_10134> consumeEffects = new ArrayList<>();

        public class_10125 method_62854(class_10134 effect) {
            this.consumeEffects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(List.copyOf(this.consumeEffects));
        }
    }
}
