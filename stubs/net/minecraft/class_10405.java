// Stand-in for Minecraft's ItemModelOutput (class_10405).
package net.minecraft;

public interface class_10405 {
    void method_65460(class_1792 item, class_10439.class_10441 model);
}
