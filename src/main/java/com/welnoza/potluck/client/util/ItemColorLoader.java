/*
 * Keeps a static map from item to ARGB colour; getColor reads it and method_14491 rebuilds it on
 * each reload. A reload clears the map, then reads every resource the manager lists for
 * item_colors.json. Each key is parsed as an item id, and each value is read as hex after its
 * first character. Ids that are not in the item registry are skipped, and getColor answers
 * FALLBACK_COLOR for any item without an entry.
 */
package com.welnoza.potluck.client.util;

import com.welnoza.potluck.core.ModInit;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

import org.slf4j.Logger;

/**
 * Loads the liquid colour of each ingredient from assets/<namespace>/item_colors.json, where each
 * item id maps to a "#RRGGBB" colour. Later packs override earlier ones.
 */
public class ItemColorLoader implements SimpleSynchronousResourceReloadListener {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final class_2960 COLORS = ModInit.id("item_colors.json");
    // Water's colour, for items that have none.
    private static final int FALLBACK_COLOR = 0xFF3F76E4;
    /**
     * The map is empty before the first reload, so every item gets FALLBACK_COLOR until then.
     */
    private static final Object2IntOpenHashMap<class_1792> COLOR_MAP = new Object2IntOpenHashMap<>();

    public static int getColor(class_1792 item) {
        return COLOR_MAP.getOrDefault(item, FALLBACK_COLOR);
    }

    @Override
    public class_2960 getFabricId() {
        return ModInit.id("item_colors");
    }

    @Override
    public void method_14491(class_3300 manager) {
        COLOR_MAP.clear();
        for(class_3298 resource : manager.method_14489(COLORS)) {
            try(Reader reader = resource.method_43039()) {
                JsonObject colors = JsonParser.parseReader(reader).getAsJsonObject();
                for(Map.Entry<String, JsonElement> entry : colors.entrySet()) {
                    // The alpha byte is forced to 0xFF, so "#FF0000" becomes 0xFFFF0000.
                    class_7923.field_41178.method_17966(class_2960.method_60654(entry.getKey())).ifPresent(item ->
                            COLOR_MAP.put(item, 0xFF000000 | Integer.parseInt(entry.getValue().getAsString().substring(1), 16)));
                }
            } catch(IOException | RuntimeException e) {
                // A bad value stops the rest of that one file, but the loop still goes on to the
                // next resource. Entries already put from the failing file stay in the map.
                LOGGER.error("Couldn't read item colors from '{}'", COLORS);
            }
        }
    }
}
