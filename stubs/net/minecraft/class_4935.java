// Stand-in for Minecraft's BlockStateVariant (class_4935): the settings of one model variant.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Supplier;

public class class_4935 implements Supplier<JsonElement> {
    private final JsonObject json = new JsonObject();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> key, T value) {
        // A repeated key overwrites here; Minecraft throws IllegalStateException.
        this.json.add(key.key(), key.writer().apply(value));
        return this;
    }

    @Override
    public JsonElement get() {
        return this.json.deepCopy();
    }
}
