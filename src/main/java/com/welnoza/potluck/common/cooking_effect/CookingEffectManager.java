/*
 * Loads a map from items to cooking effect types and levels out of "cooking_effects" JSON
 * resources on each reload and answers per-item lookups. A reload clears the maps and the payload,
 * rebuilds the pool of types eligible for random picks from the registry lookup, then decodes each
 * file and merges its entries, where a later-processed file overwrites an earlier one for the same
 * item. Merged entries are also kept in the payload map, and loadFromPayload refills the maps from
 * such a map. The constructor records each instance in a static slot per side for getInstance.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.util.CookingEffectsMap;
import com.welnoza.potluck.common.util.LeveledCookingEffectType;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModRegistries;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_5819;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_7654;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class CookingEffectManager implements SimpleSynchronousResourceReloadListener {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final class_7225.class_7874 lookup;
    private final Map<class_1792, CookingEffectType> typeMap = new Object2ObjectOpenHashMap<>();
    private final Object2IntMap<class_1792> levelMap = new Object2IntOpenHashMap<>();
    /**
     * Pool used when an item's type is randomized: every registered type that is neither
     * randomized itself nor flagged cannotBeSelectedRandomly.
     */
    private final List<CookingEffectType> nonRandomizedEffects = new ObjectArrayList<>();
    /**
     * Set by the constructor, so a newer instance for a side replaces the older one; getInstance
     * returns null for a side no instance has been built for.
     */
    private static CookingEffectManager clientManager;
    private static CookingEffectManager serverManager;
    /**
     * Holds every entry merged from the files during the last reload, alongside typeMap and
     * levelMap.
     */
    private final CookingEffectsMap payload = new CookingEffectsMap(new Object2ObjectOpenHashMap<>());

    public CookingEffectManager(class_7225.class_7874 lookup, boolean client) {
        this.lookup = lookup;
        if(client) {
            clientManager = this;
        } else {
            serverManager = this;
        }
    }

    @Nullable
    public CookingEffectType getType(class_1792 item) {
        return typeMap.get(item);
    }

    @Nullable
    public CookingEffectType getType(class_1792 item, class_5819 random) {
        CookingEffectType type = this.getType(item);
        if(type == null) return null;
        // A randomized type is swapped for an entry chosen from the pool by class_156.method_32309
        // with the given random; an empty pool yields null, the same result as an unmapped item.
        if(type.randomized()) return nonRandomizedEffects.isEmpty() ? null : class_156.method_32309(nonRandomizedEffects, random);
        return type;
    }

    public int getLevel(class_1792 item) {
        // Items without an entry default to level 1.
        return this.levelMap.getOrDefault(item, 1);
    }

    @Nullable
    public LeveledCookingEffectType getLeveledType(class_1792 item, class_5819 random) {
        CookingEffectType type = this.getType(item, random);
        if(type == null) return null;
        // The level belongs to the item, not to the randomly chosen type, so a randomized item
        // keeps its own level.
        int level = this.getLevel(item);
        return new LeveledCookingEffectType(type, level);
    }

    public void forEach(BiConsumer<class_1792, CookingEffectType> consumer) {
        this.typeMap.forEach(consumer);
    }

    public CookingEffectsMap getPayload() {
        return this.payload;
    }

    public static CookingEffectManager getInstance(boolean client) {
        return client ? clientManager : serverManager;
    }

    @Override
    public class_2960 getFabricId() {
        return ModInit.id("cooking_effect_manager");
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Clearing first means entries removed from the data do not survive a reload.
        this.typeMap.clear();
        this.levelMap.clear();
        this.payload.values().clear();
        // The pool comes from the registry lookup, not from the files, so it is rebuilt before any
        // file is read.
        this.reloadNonRandomizedEffects();
        class_7654 resourceFinder = class_7654.method_45114("cooking_effects");
        class_6903<JsonElement> ops = this.lookup.method_57093(JsonOps.INSTANCE);
        for(Map.Entry<class_2960, List<class_3298>> entry : resourceFinder.method_45116(manager).entrySet()) {
            for(class_3298 resource : entry.getValue()) {
                // try-with-resources closes the reader whether decoding succeeds or fails.
                try(Reader reader = resource.method_43039()) {
                    // A file that fails to read, parse or decode is logged and skipped.
                    CookingEffectsMap.CODEC.parse(ops, JsonParser.parseReader(reader)).ifSuccess(this::loadFromFile)
                            .error().ifPresent(error -> LOGGER.error("Couldn't parse cooking effects from file '{}': {}", entry.getKey(), error.message()));
                } catch(IOException | JsonParseException e) {
                    // Unlike the decode-error path above, this log carries no message from the
                    // exception.
                    LOGGER.error("Couldn't parse cooking effects from file '{}'", entry.getKey());
                }
            }
        }
    }

    private void reloadNonRandomizedEffects() {
        this.nonRandomizedEffects.clear();
        this.lookup.method_46759(ModRegistries.COOKING_EFFECT_TYPE_KEY).ifPresent(typeLookup -> {
            typeLookup.method_42017().forEach(typeEntry -> {
                CookingEffectType type = typeEntry.comp_349();
                // Excluding randomized types keeps a random pick from landing on another
                // randomized type and needing a second pick.
                if(!type.randomized() && !type.cannotBeSelectedRandomly()) {
                    this.nonRandomizedEffects.add(type);
                }
            });
        });
    }

    private void loadCookingEffects(CookingEffectsMap cookingEffectsMap) {
        cookingEffectsMap.values().forEach((item, entry) -> {
            // put overwrites, so when two files map the same item, the one loaded later wins for
            // both type and level.
            this.typeMap.put(item.comp_349(), entry.type().comp_349());
            this.levelMap.put(item.comp_349(), entry.level());
        });
    }

    private void loadFromFile(CookingEffectsMap cookingEffectsMap) {
        this.loadCookingEffects(cookingEffectsMap);
        // The payload accumulates the same entries, with the same later-wins rule for repeated
        // items.
        this.payload.values().putAll(cookingEffectsMap.values());
    }

    public void loadFromPayload(CookingEffectsMap cookingEffectsMap) {
        // Only typeMap is cleared here: levelMap keeps earlier entries except those this map
        // overwrites, and the random pool and payload stay as they were.
        this.typeMap.clear();
        this.loadCookingEffects(cookingEffectsMap);
    }
}
