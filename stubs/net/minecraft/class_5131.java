// Stand-in for Minecraft's AttributeContainer (class_5131).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> field_23711 = new HashMap<>();
    private final class_5132 field_23713;

    public class_5131(class_5132 defaults) {
        this.field_23713 = defaults;
    }

    @Nullable
    public class_1324 method_26842(class_6880<class_1320> attribute) {
        if(!this.field_23713.method_27310(attribute))
            return null;
        return this.field_23711.computeIfAbsent(attribute, a -> new class_1324(a, this.field_23713.method_26864(a)));
    }

    public double method_26852(class_6880<class_1320> attribute) {
        class_1324 instance = this.method_26842(attribute);
        if(instance == null)
            throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
        return instance.method_6194();
    }
}
