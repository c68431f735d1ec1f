// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0, new HashMap<>());
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, new HashMap<>(item.method_8389().method_57347().map));
    }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public boolean method_7960() {
        return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return this.method_7909().method_40131().method_40220(tag);
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.count += amount;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public int method_7914() {
        // Reads the item's fixed stack size, unlike Minecraft, which reads the stack's own max
        // stack size component and so follows any change made to it.
        return this.method_7909().maxCount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if(!(entity instanceof class_1657 player && player.method_7337()))
            this.method_7934(amount);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) this.components.get(type);
    }

    public boolean method_57826(class_9331<?> type) {
        return this.components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) this.components.put(type, value);
    }

    public class_1799 method_7972() {
        return this.method_7960() ? field_8037 : new class_1799(this.item, this.count, new HashMap<>(this.components));
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        // Two empty stacks with different components compare unequal here, while Minecraft counts
        // any two empty stacks as equal.
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }

    /**
     * Unlike Minecraft, no adventure-mode can-place-on check comes first and no item-use statistic
     * is counted.
     */
    public class_1269 method_7981(class_1838 ctx) {
        class_1799 copy = this.method_7972();
        class_1269 result = this.method_7909().method_7884(ctx);
        if((result == class_1269.field_5812 || result == class_1269.field_52423) && ctx.method_8036() instanceof class_3222 p) class_174.field_24478.method_23889(p, ctx.method_8037(), copy);
        return result;
    }

    // Eats or drinks the stack; a use remainder (the bowl of a stew) replaces what was used up.
    public class_1799 method_7910(class_1937 world, class_1309 user) {
        class_1799 before = this.method_7972();
        class_1799 result = this.method_7909().method_7861(this, world, user);
        if(user instanceof class_3222 p) class_174.field_1198.method_8821(p, before);
        class_10131 remainder = before.method_57824(class_9334.field_53965);
        if(remainder == null || result.method_7947() >= before.method_7947() || user instanceof class_1657 p && p.method_7337())
            return result;
        class_1799 converted = remainder.comp_3093().method_7972();
        if(result.method_7960())
            return converted;
        if(user instanceof class_1657 p)
            p.method_64399(converted);
        return result;
    }

    @Override
    public String toString() {
        return this.method_7947() + " " + this.method_7909();
    }
}
