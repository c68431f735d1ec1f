// Stand-in for Minecraft's ComposterBlock (class_3962).
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import org.jetbrains.annotations.Nullable;

public class class_3962 extends class_2248 {
    public static final class_2758 field_17565 = class_2758.method_11867("level", 0, 8);
    public static final Object2FloatMap<class_1935> field_17566 = new Object2FloatOpenHashMap<>();

    static {
        field_17566.put(class_1802.field_16998, 0.3F);
        field_17566.put(class_1802.field_8497, 0.5F);
        field_17566.put(class_1802.field_8279, 0.65F);
        field_17566.put(class_1802.field_8229, 0.85F);
        field_17566.put(class_1802.field_17534, 1.0F);
    }

    public class_3962(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17565);
    }

    // One item goes in: an empty composter always rises, otherwise the item's chance is rolled.
    public static class_2680 method_17756(@Nullable class_1297 user, class_2680 state, class_1937 world, class_2338 pos, class_1799 stack) {
        int level = state.method_11654(field_17565);
        if(level >= 7)
            return state;
        float chance = field_17566.getFloat(stack.method_7909());
        if(level == 0 && chance > 0 || world.field_9229.method_43057() < chance) {
            state = state.method_11657(field_17565, level + 1);
            // Unlike the game, reaching level 7 schedules no tick that turns it into 8, and no
            // game event is emitted.
            world.method_8501(pos, state);
        }
        return state;
    }
}
