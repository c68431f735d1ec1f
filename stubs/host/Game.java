// Stand-in host: the integrated singleplayer game; one server world, one client and one joined operator player.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import host.boot.HostMixinService;
import host.boot.TransformingClassLoader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2477;
import net.minecraft.class_2487;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_39;
import net.minecraft.class_4013;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6903;
import net.minecraft.class_7157;
import net.minecraft.class_7225;
import net.minecraft.class_746;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_8675;
import net.minecraft.server.MinecraftServer;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public class Game {
    public static final String PLAYER_NAME = "Player";
    private static final String[] VANILLA = {"class_7923", "class_1802", "class_2246", "class_5134", "class_3417", "class_9334", "class_1294", "class_174", "class_1299", "class_223"};
    private static boolean bootstrapped;
    private static Game game;
    public final class_3300 data = new Resources(class_3264.field_14190);
    public final class_3300 assets = new Resources(class_3264.field_14188);
    public final class_5455.class_6890 registries;
    public final class_2370<class_52> lootTables = new class_2370<>(class_7924.field_50079);
    public final class_3218 world;
    public final class_2170 commands;
    public final MinecraftServer server;
    public final class_310 client = new class_310();
    public class_3222 player;
    public class_746 clientPlayer;

    public static synchronized Game boot() {
        if(game == null) {
            bootstrap();
            game = new Game();
            game.join(null);
        }
        return game;
    }

    // Vanilla content, the mod's main, cardinal-components and client entrypoints, then every mixin target.
    public static synchronized void bootstrap() {
        if(bootstrapped) return;
        bootstrapped = true;
        ClassLoader loader = Game.class.getClassLoader();
        if(!(loader instanceof TransformingClassLoader)) throw new IllegalStateException("The game needs -Djava.system.class.loader=" + TransformingClassLoader.class.getName());
        try {
            for(String holder : VANILLA) Class.forName("net.minecraft." + holder, true, loader);
            Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            Loader.entrypoints("cardinal-components", EntityComponentInitializer.class).forEach(e -> e.registerEntityComponentFactories(EntityComponentFactoryRegistry.INSTANCE));
            Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            HostMixinService.applyAll(loader);
        } catch(ClassNotFoundException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // The registries the vanilla data pack would bring: damage types.
    public static List<class_2378<?>> vanillaRegistries() {
        List<class_2378<?>> list = new ArrayList<>();
        class_7923.field_41167.forEach(list::add);
        list.add(registry(class_7924.field_42534, class_8111::method_48839, list));
        return list;
    }

    private static <T> class_2370<T> registry(class_5321<? extends class_2378<T>> key, Consumer<class_7891<T>> bootstrap, List<class_2378<?>> others) {
        class_2370<T> registry = new class_2370<>(key);
        bootstrap.accept(new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> k, T value) {
                return registry.add(k, value);
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> other) {
                return class_5455.of(others.stream()).method_46762(other);
            }
        });
        return registry;
    }

    private Game() {
        List<class_2378<?>> list = vanillaRegistries();
        DynamicRegistries.CODECS.forEach((key, codec) -> list.add(decodeRegistry(key, codec, list)));
        list.add(lootTables);
        registries = class_5455.of(list.stream());
        bindTags();
        loadLootTables();
        world = new class_3218(registries);
        // What the integrated server sends the client: each block change, then the block entity's update packet, read through its NBT.
        world.listeners.add(pos -> {
            client.field_1687.method_8652(pos, world.method_8320(pos), 3);
            if(world.method_8321(pos) instanceof class_2586 be && be.method_38235() instanceof class_2622 packet)
                client.field_1687.method_8321(pos).method_58690(packet.nbt(), registries);
        });
        CommandRegistrationCallback.EVENT.register((dispatcher, access, environment) -> dispatcher.register(tickCommand()));
        commands = new class_2170(class_2170.class_5364.field_25421, access(registries));
        server = new MinecraftServer();
        reloadListeners(class_3264.field_14190, data);
        for(class_3298 lang : assets.method_41265("lang", id -> id.method_12832().equals("lang/en_us.json")).values().stream().flatMap(List::stream).toList())
            json(lang).getAsJsonObject().entrySet().forEach(e -> class_2477.TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
        reloadListeners(class_3264.field_14188, assets);
        ComponentKey.syncTarget = p -> p == player ? clientPlayer : null;
    }

    // Vanilla's /tick step, so that time can pass in the start.
    private LiteralArgumentBuilder<class_2168> tickCommand() {
        return class_2170.method_9247("tick").requires(source -> source.method_9259(3)).then(class_2170.method_9247("step").then(class_2170.method_9244("time", IntegerArgumentType.integer(1)).executes(context -> {
            int ticks = IntegerArgumentType.getInteger(context, "time");
            // The steps all run at once, inside the command, and need no frozen game; Minecraft's
            // /tick step fails unless the game is frozen and spreads the steps over later server
            // ticks.
            for(int i = 0; i < ticks; i++) tick();
            context.getSource().method_9226(() -> class_2561.method_43470("Stepped " + ticks + " ticks"), false);
            return ticks;
        })));
    }

    @SuppressWarnings("unchecked")
    private <T> class_2378<T> decodeRegistry(class_5321<? extends class_2378<?>> key, Codec<?> codec, List<class_2378<?>> others) {
        class_2370<T> registry = new class_2370<>((class_5321<class_2378<T>>)key);
        List<class_2378<?>> all = new ArrayList<>(others);
        all.add(registry);
        class_6903<JsonElement> ops = class_5455.of(all.stream()).method_57093(JsonOps.INSTANCE);
        String dir = folder(key);
        data.method_41265(dir, id -> id.method_12832().endsWith(".json")).forEach((file, resources) -> {
            class_2960 id = entryId(file, dir);
            T value = ((Codec<T>)codec).parse(ops, json(resources.getLast())).getOrThrow(e -> new IllegalStateException(key.method_29177() + " " + id + ": " + e));
            registry.add(class_5321.method_29179(registry.method_30517(), id), value);
        });
        return registry;
    }

    // Data pack folder of a registry: its path for vanilla registries, namespace/path for the others.
    private static String folder(class_5321<?> key) {
        class_2960 id = key.method_29177();
        return id.method_12836().equals("minecraft") ? id.method_12832() : id.method_12836() + "/" + id.method_12832();
    }

    private static class_2960 entryId(class_2960 file, String dir) {
        String path = file.method_12832();
        return class_2960.method_60655(file.method_12836(), path.substring(dir.length() + 1, path.length() - 5));
    }

    private static JsonElement json(class_3298 resource) {
        try(Reader reader = resource.method_43039()) {
            return JsonParser.parseReader(reader);
        } catch(IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void bindTags() {
        registries.method_55282().forEach(key -> bindTags(registries.method_46762(key)));
    }

    private <T> void bindTags(class_2378<T> registry) {
        String dir = "tags/" + folder(registry.method_30517());
        Map<class_2960, List<JsonElement>> files = new LinkedHashMap<>();
        data.method_41265(dir, id -> id.method_12832().endsWith(".json")).forEach((file, resources) -> {
            List<JsonElement> values = files.computeIfAbsent(entryId(file, dir), k -> new ArrayList<>());
            for(class_3298 resource : resources) {
                JsonObject object = json(resource).getAsJsonObject();
                if(object.has("replace") && object.get("replace").getAsBoolean()) values.clear();
                object.getAsJsonArray("values").forEach(values::add);
            }
        });
        Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();
        for(class_2960 id : files.keySet()) tags.put(class_6862.method_40092(registry.method_30517(), id), List.copyOf(resolveTag(registry, id, files, new LinkedHashSet<>())));
        registry.method_40257(tags);
    }

    private <T> Set<class_6880<T>> resolveTag(class_2378<T> registry, class_2960 tag, Map<class_2960, List<JsonElement>> files, Set<class_2960> visiting) {
        if(!visiting.add(tag)) throw new IllegalStateException("Tag cycle in " + registry.method_30517().method_29177() + ": " + visiting);
        Set<class_6880<T>> entries = new LinkedHashSet<>();
        for(JsonElement value : files.getOrDefault(tag, List.of())) {
            String ref = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            boolean required = !value.isJsonObject() || !value.getAsJsonObject().has("required") || value.getAsJsonObject().get("required").getAsBoolean();
            if(ref.startsWith("#")) {
                // Tags of the vanilla data pack and of Fabric's conventional tags are not shipped: they read as empty.
                entries.addAll(resolveTag(registry, class_2960.method_60654(ref.substring(1)), files, visiting));
            } else {
                // A missing required entry throws here; Minecraft's tag loader logs the missing
                // references and skips that tag.
                Optional<? extends class_6880<T>> entry = registry.method_55841(class_2960.method_60654(ref));
                if(entry.isPresent()) entries.add(entry.get());
                else if(required) throw new IllegalStateException("Tag " + tag + " names unknown " + registry.method_30517().method_29177() + " entry " + ref);
            }
        }
        visiting.remove(tag);
        return entries;
    }

    // Data pack tables and the vanilla tables the game names, each passed through LootTableEvents.MODIFY.
    private void loadLootTables() {
        class_6903<JsonElement> ops = registries.method_57093(JsonOps.INSTANCE);
        Map<class_5321<class_52>, class_52.class_53> builders = new LinkedHashMap<>();
        Map<class_5321<class_52>, LootTableSource> sources = new HashMap<>();
        for(Field field : class_39.class.getDeclaredFields()) {
            if(!Modifier.isStatic(field.getModifiers()) || field.getType() != class_5321.class) continue;
            try {
                @SuppressWarnings("unchecked")
                class_5321<class_52> key = (class_5321<class_52>)field.get(null);
                // Vanilla tables start as empty builders, so MODIFY callbacks see none of the
                // pools that Minecraft's own tables hold.
                builders.put(key, class_52.method_324());
                sources.put(key, LootTableSource.VANILLA);
            } catch(IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        String dir = folder(class_7924.field_50079);
        data.method_41265(dir, id -> id.method_12832().endsWith(".json")).forEach((file, resources) -> {
            class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, entryId(file, dir));
            class_52 table = class_52.field_50021.parse(ops, json(resources.getLast())).getOrThrow(e -> new IllegalStateException("loot table " + key.method_29177() + ": " + e));
            builders.put(key, class_52.class_53.copyOf(table));
            sources.put(key, LootTableSource.MOD);
        });
        builders.forEach((key, builder) -> {
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, sources.get(key), registries);
            lootTables.add(key, builder.method_338());
        });
    }

    private static class_7157 access(class_5455 registries) {
        return new class_7157() {
            @Override
            public <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                return registries.method_46759(key);
            }

            @Override
            public Stream<class_5321<? extends class_2378<?>>> method_55282() {
                return registries.method_55282();
            }
        };
    }

    private void reloadListeners(class_3264 type, class_3300 manager) {
        ResourceManagerHelper helper = ResourceManagerHelper.get(type);
        List<IdentifiableResourceReloadListener> listeners = new ArrayList<>(helper.listeners);
        helper.factories.values().forEach(factory -> listeners.add(factory.apply(registries)));
        // Only listeners that are class_4013 run; any other kind throws here, while Minecraft
        // reloads listeners of every kind.
        for(IdentifiableResourceReloadListener listener : listeners)
            if(listener instanceof class_4013 reloader) reloader.method_14491(manager);
            else throw new IllegalStateException("Unsupported reload listener " + listener.getFabricId());
    }

    // The player connects: the server player (with its saved data, if any), the client's view of it, then the data pack sync and JOIN.
    private void join(class_3222 saved) {
        player = new class_3222(world, PLAYER_NAME);
        EntityComponentFactoryRegistry.attach(player);
        if(saved != null) {
            class_2487 nbt = new class_2487();
            EntityComponentFactoryRegistry.write(saved, nbt);
            EntityComponentFactoryRegistry.read(player, nbt);
            saved.method_6026().forEach(player::method_6092);
            player.method_6033(saved.method_6032());
        }
        world.method_8649(player);
        class_3244 handler = new class_3244(player);
        class_638 clientWorld = new class_638(registries);
        clientPlayer = new class_746(clientWorld, PLAYER_NAME);
        EntityComponentFactoryRegistry.attach(clientPlayer);
        clientWorld.method_8649(clientPlayer);
        client.field_1687 = clientWorld;
        client.field_1724 = clientPlayer;
        client.networkHandler = new class_634(client, new class_2535(), new class_8675(registries));
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, payload -> ServerPlayNetworking.send(player, payload), server);
        ComponentKey.ATTACHED.get(player).keySet().forEach(key -> key.sync(player));
    }

    // Leaves and joins again: a new player loaded with what a save keeps (component data through NBT, status effects, health).
    public void rejoin() {
        class_3222 old = player;
        world.entities.remove(old);
        join(old);
    }

    // Respawn after death (lossless false) or on leaving the End (lossless true).
    public void respawn(boolean lossless) {
        class_3222 old = player;
        world.entities.remove(old);
        player = new class_3222(world, PLAYER_NAME);
        EntityComponentFactoryRegistry.attach(player);
        EntityComponentFactoryRegistry.copy(old, player, lossless, false);
        world.method_8649(player);
        new class_3244(player);
        ComponentKey.ATTACHED.get(player).keySet().forEach(key -> key.sync(player));
    }

    // Data pack reload (/reload): tags and reload listeners again, then the sync to the player.
    public void reload() {
        // Loot tables are not loaded again here, while Minecraft's /reload rebuilds them and fires
        // LootTableEvents.MODIFY again.
        bindTags();
        reloadListeners(class_3264.field_14190, data);
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, false);
    }

    public void tick() {
        world.method_18471();
        for(class_1297 entity : List.copyOf(world.entities)) entity.method_5773();
        EntityComponentFactoryRegistry.tick(player);
        client.field_1687.method_18471();
    }

    public class_2168 source(Consumer<String> output) {
        return new class_2168(text -> output.accept(text.getString()), world, player, 4);
    }

    // Runs a command line as the player (leading slash optional); returns the feedback and error lines.
    public List<String> run(String command) {
        List<String> out = new ArrayList<>();
        commands.method_44252(source(out::add), command);
        return out;
    }

    public class_52 lootTable(class_5321<class_52> key) {
        return lootTables.method_29107(key);
    }
}
