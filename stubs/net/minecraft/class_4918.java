// Stand-in for Minecraft's When (class_4918): a multipart condition on block state properties.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Supplier;

public interface class_4918 extends Supplier<JsonElement> {
    static class_4921 method_25744() {
        return new class_4921();
    }

    final class class_4921 implements class_4918 {
        private final JsonObject json = new JsonObject();

        public <T extends Comparable<T>> class_4921 method_25751(class_2769<T> property, T value) {
            // Setting one property twice overwrites it here; Minecraft throws
            // IllegalStateException.
            this.json.addProperty(property.method_11899(), property.method_11901(value));
            return this;
        }

        @Override
        public JsonElement get() {
            return this.json.deepCopy();
        }
    }
}
