// Stand-in for Minecraft's AbstractBlock (class_4970).
package net.minecraft;

import java.util.Optional;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    /**
     * This stub rebuilds the key from the block's registry key on every call; Minecraft keeps the
     * key in the settings and gives an empty Optional for blocks set to drop no loot.
     */
    public final Optional<class_5321<class_52>> method_26162() {
        class_2960 id = this.settings.key.method_29177();
        return Optional.of(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
    }

    public static class class_2251 {
        class_2498 soundGroup;
        float hardness = 1;
        class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.soundGroup = block.settings.soundGroup;
            settings.hardness = block.settings.hardness;
            return settings;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_9618() {
            this.hardness = 0;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
