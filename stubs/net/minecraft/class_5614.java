// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614) and its context.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
        private final class_327 field_27751;

        public class_5615(class_327 textRenderer) {
            this.field_27751 = textRenderer;
        }

        public class_327 method_32143() {
            return this.field_27751;
        }
    }
}
