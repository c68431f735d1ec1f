// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * True only for class_2246.field_10124, whereas Minecraft's isAir also holds for cave air and
     * void air.
     */
    public boolean method_26215() {
        return this.block == class_2246.field_10124;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return this.block.method_40142().method_40220(tag);
    }

    /**
     * Always empty, unlike Minecraft, where a waterlogged state reports water.
     */
    public class_3610 method_26227() {
        return class_3610.EMPTY;
    }

    public boolean method_28498(class_2769<?> property) {
        return this.values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if(!this.values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + this);
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if(!this.values.containsKey(property) || !property.method_11898().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + this);
        Map<class_2769<?>, Comparable<?>> map = new HashMap<>(this.values);
        map.put(property, value);
        return this.block.method_9595().get(map);
    }

    public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return this.block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }

    @Override
    public String toString() {
        return this.block.method_40142() + "" + this.values;
    }
}
