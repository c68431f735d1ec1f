/*
 * Checks that the item-to-effect-type table loads from data, is mirrored into a separate client
 * manager, is emptied by an empty payload and restored by a reload, and that a broken resource is
 * skipped. `map` flattens a manager into item → [type, level] so the server and client tables
 * compare with equals.
 */
package com.welnoza.potluck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welnoza.potluck.common.cooking_effect.CookingEffectManager;
import com.welnoza.potluck.common.util.CookingEffectsMap;
import com.welnoza.potluck.core.ModRegistries;
import com.welnoza.potluck.datagen.ModCookingEffectTypeGen;
import host.Game;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import org.junit.jupiter.api.Test;

class CookingEffectDataTest {
    private static Map<Object, List<Object>> map(boolean client) {
        CookingEffectManager manager = CookingEffectManager.getInstance(client);
        Map<Object, List<Object>> map = new HashMap<>();
        manager.forEach((item, type) -> map.put(item, List.of(type, manager.getLevel(item))));
        return map;
    }

    @Test
    void cookingEffectsLoadOnReloadAndSyncToClient() {
        Game game = Game.boot();
        CookingEffectManager server = CookingEffectManager.getInstance(false), client = CookingEffectManager.getInstance(true);
        // Distinct instances, so the equal maps below show the table was synced rather than
        // shared.
        assertNotSame(server, client);
        var hearty = game.registries.method_46762(ModRegistries.COOKING_EFFECT_TYPE_KEY).method_29107(ModCookingEffectTypeGen.key("hearty"));
        assertEquals(hearty, server.getType(class_1802.field_8308));
        assertEquals(3, server.getLevel(class_1802.field_8308));
        Map<Object, List<Object>> loaded = map(false);
        assertEquals(loaded, map(true));
        // An empty payload replaces the whole client table.
        client.loadFromPayload(new CookingEffectsMap(Map.of()));
        assertNull(client.getType(class_1802.field_8308));
        // The reload sends the server table to the client again.
        game.reload();
        assertEquals(loaded, map(true));
        // A file that isn't JSON is skipped, and the next one still loads.
        class_3298 broken = new class_3298(() -> new ByteArrayInputStream("{".getBytes())), apple = new class_3298(() -> new ByteArrayInputStream("{'minecraft:apple':'potluck:hearty'}".getBytes()));
        // A stub resource manager: the single-id lookup returns nothing, and the listing returns
        // one id with two resources, the unparseable one first.
        server.method_14491(new class_3300() {
            public List<class_3298> method_14489(class_2960 id) { return List.of(); }
            public Map<class_2960, List<class_3298>> method_41265(String path, Predicate<class_2960> allowed) { return Map.of(class_2960.method_60655("test", "cooking_effects/a.json"), List.of(broken, apple)); }
        });
        assertEquals(hearty, server.getType(class_1802.field_8279));
        // Reloading again restores the data-pack table, so the injected apple entry does not reach
        // other tests.
        game.reload();
    }
}
