// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the project names, under their real ids.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2248::new);
    /**
     * A plain block with no properties, unlike Minecraft's cake, which has a bites property.
     */
    public static final class_2248 field_10183 = register("cake", class_2248::new);
    public static final class_2248 field_10092 = register("magma_block", class_2248::new);
    public static final class_2248 field_10181 = registerLit("furnace");
    public static final class_2248 field_16333 = registerLit("smoker");
    public static final class_2248 field_16334 = registerLit("blast_furnace");
    public static final class_2248 field_27098 = register("lava_cauldron", class_2248::new);
    /**
     * Minecraft's hay block carries an axis property, which this plain block lacks.
     */
    public static final class_2248 field_10359 = register("hay_block", class_2248::new);
    public static final class_2248 field_10293 = register("wheat", class_2302::new);
    public static final class_2248 field_17350 = register("campfire", class_3922::new);
    public static final class_2248 field_23860 = register("soul_campfire", class_3922::new);

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(class_4970.class_2251.method_9637().method_63500(key)));
    }

    // Furnaces, smokers and blast furnaces face their placer and are unlit until they burn.
    private static class_2248 registerLit(String id) {
        return register(id, settings -> new class_2248(settings) {
            {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12548, false));
            }

            @Override
            protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
                builder.method_11667(class_2741.field_12481, class_2741.field_12548);
            }
        });
    }
}
