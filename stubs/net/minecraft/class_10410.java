// Stand-in for Minecraft's ItemModels (class_10410): builds item model definitions.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import java.util.List;

public final class class_10410 {
    /**
     * Returns a lambda that writes the JSON directly; in Minecraft this gives an unbaked model
     * object whose codec produces the JSON.
     */
    public static class_10439.class_10441 method_65483(class_2960 model, class_10401... tints) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            if(tints.length > 0) {
                JsonArray array = new JsonArray();
                for(class_10401 tint : tints) array.add(class_10402.field_55236.encodeStart(JsonOps.INSTANCE, tint).getOrThrow());
                json.add("tints", array);
            }
            return json;
        };
    }

    public static <T> class_10451.class_10452<T> method_65497(T value, class_10439.class_10441 model) {
        return new class_10451.class_10452<>(List.of(value), model);
    }

    @SuppressWarnings("unchecked")
    public static <T> class_10439.class_10441 method_65493(class_10494<T> property, class_10439.class_10441 fallback, List<class_10451.class_10452<T>> cases) {
        return () -> {
            class_10494.class_10495<?, T> type = property.method_65674();
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:select");
            json.add("property", class_10493.field_55421.method_65323(class_2960.field_25139).encodeStart(JsonOps.INSTANCE, type).getOrThrow());
            MapCodec<class_10494<T>> codec = (MapCodec<class_10494<T>>) (MapCodec<?>) type.propertyCodec();
            codec.codec().encodeStart(JsonOps.INSTANCE, property).getOrThrow().getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            JsonArray array = new JsonArray();
            for(class_10451.class_10452<T> c : cases) {
                JsonObject entry = new JsonObject();
                JsonElement when = type.valueCodec().listOf().encodeStart(JsonOps.INSTANCE, c.values()).getOrThrow();
                entry.add("when", c.values().size() == 1 ? when.getAsJsonArray().get(0) : when);
                entry.add("model", c.comp_3400().toJson());
                array.add(entry);
            }
            json.add("cases", array);
            json.add("fallback", fallback.toJson());
            return json;
        };
    }
}
