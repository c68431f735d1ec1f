// Stand-in for Minecraft's AbstractCriterion (class_4558); no advancements listen in this host.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}
