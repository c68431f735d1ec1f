// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218(class_5455 registries) {
        super(false, registries);
    }

    @Override
    public List<class_3222> method_18456() {
        return this.entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }
}
