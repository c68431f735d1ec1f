// Stand-in for Minecraft's MultipartBlockStateSupplier (class_4922).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4922 implements class_4917 {
    private final class_2248 field_22855;
    private final JsonArray field_22856 = new JsonArray();

    private class_4922(class_2248 block) {
        this.field_22855 = block;
    }

    public static class_4922 method_25758(class_2248 block) {
        return new class_4922(block);
    }

    public class_4922 method_25760(class_4918 condition, class_4935 variant) {
        JsonObject part = new JsonObject();
        part.add("when", condition.get());
        part.add("apply", variant.get());
        this.field_22856.add(part);
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return this.field_22855;
    }

    @Override
    public JsonElement get() {
        JsonObject json = new JsonObject();
        json.add("multipart", this.field_22856.deepCopy());
        return json;
    }
}
