// Stand-in for Minecraft's EntityType (class_1299): creates entities of one type.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1303> field_6044 = register("experience_orb", world -> new class_1303(world, 0, 0, 0, 1));
    private final Function<class_1937, T> factory;

    public class_1299(Function<class_1937, T> factory) {
        this.factory = factory;
    }

    private static <T extends class_1297> class_1299<T> register(String id, Function<class_1937, T> factory) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory));
    }

    /**
     * Never returns null here; Minecraft returns null when the type's required features are not
     * enabled in the world.
     */
    T create(class_1937 world) {
        return this.factory.apply(world);
    }

    @SuppressWarnings("unchecked")
    public class_6880.class_6883<class_1299<?>> method_40124() {
        return (class_6880.class_6883<class_1299<?>>) class_7923.field_41177.method_47983(this);
    }
}
