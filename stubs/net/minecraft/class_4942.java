// Stand-in for Minecraft's Model (class_4942): a parent model and the texture keys it needs; uploads model JSON.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
    private final Optional<class_2960> field_22901;
    private final Optional<String> field_22903;
    private final List<class_4945> field_22902;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.field_22901 = parent;
        this.field_22903 = variant;
        this.field_22902 = List.of(requiredTextureKeys);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, class_10411> modelCollector) {
        return method_25852(class_4941.method_25843(block, this.field_22903.orElse("")), textures, modelCollector);
    }

    public class_2960 method_48525(class_1792 item, class_4944 textures, BiConsumer<class_2960, class_10411> modelCollector) {
        return method_25852(class_4944.method_25863(item, this.field_22903.orElse("")), textures, modelCollector);
    }

    /**
     * This stub throws for a missing texture only when the supplier is run; Minecraft's Model
     * builds the texture map, following each key's fallbacks, before it hands the supplier over.
     */
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, class_10411> modelCollector) {
        modelCollector.accept(id, () -> {
            JsonObject json = new JsonObject();
            this.field_22901.ifPresent(p -> json.addProperty("parent", p.toString()));
            JsonObject map = new JsonObject();
            for(class_4945 key : this.field_22902) {
                class_2960 texture = textures.entries.get(key);
                if(texture == null) throw new IllegalStateException("Missing texture " + key.method_25912() + " for " + id);
                map.addProperty(key.method_25912(), texture.toString());
            }
            if(!map.isEmpty()) json.add("textures", map);
            return json;
        });
        return id;
    }
}
