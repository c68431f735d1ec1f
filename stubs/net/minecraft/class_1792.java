// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_1792 implements class_1935 {
    public static final Codec<class_6880<class_1792>> field_54952 = class_7923.field_41178.method_40294();
    private final class_9323 components;
    final int maxCount;
    private final String translationKey;

    public class_1792(class_1793 settings) {
        this.components = new class_9323(settings.components);
        this.maxCount = settings.maxCount;
        this.translationKey = class_156.method_646(settings.blockPrefixed ? "block" : "item", settings.key.method_29177());
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_9323 method_57347() {
        return this.components;
    }

    public class_6880<class_1792> method_40131() {
        return class_7923.field_41178.method_47983(this);
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String method_7876() {
        return this.translationKey;
    }

    public Optional<class_5632> method_32346(class_1799 stack) {
        return Optional.empty();
    }

    public class_1269 method_7884(class_1838 ctx) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_10130 cooldown = stack.method_57824(class_9334.field_53966);
        if(cooldown != null)
            cooldown.method_62862(stack, user);
        class_10124 consumable = stack.method_57824(class_9334.field_53964);
        return consumable != null ? consumable.method_62847(world, user, stack) : stack;
    }

    @Override
    public String toString() {
        return this.translationKey;
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {
        };
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        int maxCount = 64;
        boolean blockPrefixed;
        class_5321<class_1792> key;

        /**
         * Sets only a field, unlike Minecraft, which stores this as the max stack size component,
         * so neither the item's nor a stack's component map holds that component here.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            this.components.put(type, value);
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return this.method_57349(class_9334.field_50075, food).method_57349(class_9334.field_53964, class_10128.method_62858().method_62851());
        }

        public class_1793 method_62834(class_1792 remainder) {
            return this.method_57349(class_9334.field_53965, new class_10131(new class_1799(remainder)));
        }

        public class_1793 method_63685() {
            this.blockPrefixed = true;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
