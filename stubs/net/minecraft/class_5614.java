// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614) and its context.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
        public class_5615(class_327 textRenderer) {
        }
    }
}
