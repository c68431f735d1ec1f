// Stand-in for DataFixerUpper's JsonOps (Gson JsonElement format).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    public JsonElement empty() {
        return JsonNull.INSTANCE;
    }

    public JsonElement createNumeric(Number value) {
        return new JsonPrimitive(value);
    }

    public JsonElement createBoolean(boolean value) {
        return new JsonPrimitive(value);
    }

    public JsonElement createString(String value) {
        return new JsonPrimitive(value);
    }

    public JsonElement createList(Stream<JsonElement> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    public JsonElement createMap(Map<JsonElement, JsonElement> map) {
        JsonObject object = new JsonObject();
        map.forEach((k, v) -> object.add(k.getAsString(), v));
        return object;
    }

    public DataResult<Number> getNumberValue(JsonElement input) {
        if(input instanceof JsonPrimitive p && p.isNumber())
            return DataResult.success(p.getAsNumber());
        if(input instanceof JsonPrimitive p && p.isBoolean())
            return DataResult.success(p.getAsBoolean() ? 1 : 0);
        return DataResult.error(() -> "Not a number: " + input);
    }

    /**
     * Numbers are tested with intValue here, so 256 reads as true, where DataFixerUpper tests the
     * byte value and reads it as false.
     */
    public DataResult<Boolean> getBooleanValue(JsonElement input) {
        if(input instanceof JsonPrimitive p && p.isBoolean())
            return DataResult.success(p.getAsBoolean());
        return this.getNumberValue(input).map(n -> n.intValue() != 0).mapError(e -> "Not a boolean: " + input);
    }

    public DataResult<String> getStringValue(JsonElement input) {
        if(input instanceof JsonPrimitive p && p.isString())
            return DataResult.success(p.getAsString());
        return DataResult.error(() -> "Not a string: " + input);
    }

    public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        if(input instanceof JsonArray array)
            return DataResult.success(array.asList().stream());
        return DataResult.error(() -> "Not a json array: " + input);
    }

    /**
     * Object entries whose value is JSON null are dropped here, while DataFixerUpper keeps such a
     * key and pairs it with a Java null.
     */
    public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement input) {
        if(input instanceof JsonObject object)
            return DataResult.success(object.entrySet().stream().filter(e -> !e.getValue().isJsonNull()).map(e -> Pair.of(new JsonPrimitive(e.getKey()), e.getValue())));
        return DataResult.error(() -> "Not a json object: " + input);
    }
}
