/*
 * Checks that the generated data and assets are present and consistent: each cooking effect type
 * file parses, there are 37 types, the default item mapping names only those types, every
 * translation key used by data or effect text has an English entry, and a fixed list of other
 * files exists. The first `keys` collects strings from JSON fields, the second from text
 * components; `file` picks the asset or data manager by path prefix.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.welnoza.potluck.common.cooking_effect.ActivatedCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;
import host.Game;
import java.io.IOException;
import java.io.Reader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

class DatagenTest {
    private static JsonElement json(class_3298 file) throws IOException {
        // The reader closes even when parsing throws.
        try(Reader reader = file.method_43039()) {
            return JsonParser.parseReader(reader);
        }
    }

    // Strings under any field named translation*, at any depth.
    private static void keys(JsonElement e, boolean take, Set<String> out) {
        // `take` comes from the enclosing field name and passes into arrays, so lists under
        // translation* count; each object field decides afresh from its own name.
        if(e.isJsonPrimitive() && take) out.add(e.getAsString());
        else if(e.isJsonArray()) e.getAsJsonArray().forEach(c -> keys(c, take, out));
        else if(e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(f -> keys(f.getValue(), f.getKey().startsWith("translation"), out));
    }

    /**
     * Walks args and siblings recursively and keeps only keys containing "potluck", so vanilla
     * keys inside the text are not checked against the mod's lang file.
     */
    private static void keys(Object text, Set<String> out) {
        if(!(text instanceof class_5250 t)) return;
        if(t.key != null && t.key.contains("potluck")) out.add(t.key);
        for(Object arg : t.args) keys(arg, out);
        t.siblings.forEach(s -> keys(s, out));
    }

    private static JsonElement file(Game game, String path) throws IOException {
        // Paths under lang, models, blockstates and items are read from assets, all others from
        // data; the last resource listed for the id is parsed.
        List<class_3298> files = (path.matches("(lang|models|blockstates|items)/.*") ? game.assets : game.data).method_14489(class_2960.method_60655("potluck", path));
        assertFalse(files.isEmpty(), path);
        return json(files.getLast());
    }

    @Test
    void datagenWritesTheDataPack() throws IOException {
        Game game = Game.boot();
        var ops = game.registries.method_57093(JsonOps.INSTANCE);
        Set<String> keys = new HashSet<>(), types = new HashSet<>();
        for(String dir : List.of("potluck/cooking_effect_type", "potluck/food_preparation"))
            for(var file : game.data.method_41265(dir, id -> id.method_12836().equals("potluck")).entrySet()) {
                JsonElement json = json(file.getValue().getLast());
                keys(json, false, keys);
                // food_preparation files contribute translation keys only and are not parsed as
                // types.
                if(dir.endsWith("food_preparation")) continue;
                CookingEffectType type = CookingEffectType.CODEC.parse(ops, json).getOrThrow();
                types.add(file.getKey().method_12832().replaceAll(".*/(.*)\\.json", "potluck:$1"));
                Stream.concat(type.ambientEffects().stream(), type.activatedEffects().stream().map(ActivatedCookingEffect::effect))
                        .forEach(effect -> keys(new LeveledCookingEffect(effect, 1).getText(), keys));
            }
        assertEquals(37, types.size());
        // A value is either a bare type id or an object whose "type" field is one; the entry key
        // is the failure message.
        file(game, "cooking_effects/default.json").getAsJsonObject().entrySet().forEach(e -> assertTrue(types.contains(
                (e.getValue().isJsonObject() ? e.getValue().getAsJsonObject().get("type") : e.getValue()).getAsString()), e.getKey()));
        // Whatever remains after removing the English keys has no translation, so the set must end
        // empty.
        keys.removeAll(file(game, "lang/en_us.json").getAsJsonObject().keySet());
        assertEquals(Set.of(), keys);
        for(String path : List.of("tags/item/pastries.json", "tags/block/heats_cooking_pot.json", "tags/damage_type/is_plant.json", "loot_table/blocks/cooking_pot.json",
                "recipe/cooking_pot.json", "models/item/prepared_meal_liquid.json", "blockstates/campfire_cooking_pot.json", "items/prepared_meal.json"))
            file(game, path);
    }
}
