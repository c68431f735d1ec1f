// Stand-in host: Fabric Loader's part that reads fabric.mod.json and creates the mod's entrypoints.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Loader {
    private static JsonObject mod;

    public static synchronized JsonObject mod() {
        if(mod == null) {
            try(Reader reader = new InputStreamReader(Loader.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            } catch(IOException e) {
                throw new IllegalStateException("fabric.mod.json", e);
            }
        }
        return mod;
    }

    public static String modId() {
        return mod().get("id").getAsString();
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        // Only plain class names from one fabric.mod.json are read; Fabric Loader merges every
        // mod's entrypoints and also accepts object entries and Class::member references.
        JsonArray names = mod().getAsJsonObject("entrypoints").getAsJsonArray(key);
        if(names == null) return list;
        for(JsonElement name : names) {
            try {
                Class<?> c = Class.forName(name.getAsString(), true, Loader.class.getClassLoader());
                list.add(type.cast(c.getDeclaredConstructor().newInstance()));
            } catch(ReflectiveOperationException e) {
                throw new IllegalStateException("entrypoint " + key + ": " + name, e);
            }
        }
        return list;
    }
}
