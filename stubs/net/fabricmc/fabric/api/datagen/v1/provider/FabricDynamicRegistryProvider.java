// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes data/<ns>/<registry>/<id>.json with the codecs given to DynamicRegistries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7871;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return this.registries.thenCompose(lookup -> {
            Entries entries = new Entries(lookup);
            this.configure(lookup, entries);
            class_6903<JsonElement> ops = lookup.method_57093(JsonOps.INSTANCE);
            return CompletableFuture.allOf(entries.values.entrySet().stream().map(e -> {
                class_2960 registry = e.getKey().method_41185();
                // Codecs come only from DynamicRegistries.CODECS, so only registries put there
                // through registerSynced can be written, while Fabric API also knows the game's
                // own dynamic registries.
                Codec<Object> codec = (Codec<Object>) DynamicRegistries.CODECS.get(class_5321.method_29180(registry));
                String dir = (registry.method_12836().equals("minecraft") ? "" : registry.method_12836() + "/") + registry.method_12832();
                return class_2405.method_10320(writer, codec.encodeStart(ops, e.getValue()).getOrThrow(),
                        this.output.method_45973(class_7784.class_7490.field_39367, dir).method_44107(e.getKey().method_29177()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    public static final class Entries {
        private final class_7225.class_7874 lookup;
        private final Map<class_5321<?>, Object> values = new LinkedHashMap<>();

        Entries(class_7225.class_7874 lookup) {
            this.lookup = lookup;
        }

        public <T> class_7871<T> getLookup(class_5321<? extends class_2378<T>> key) {
            return this.lookup.method_46762(key);
        }

        public <T> void addAll(class_7225.class_7226<T> wrapper) {
            wrapper.method_42017().forEach(entry -> this.values.put(entry.method_40237(), entry.comp_349()));
        }
    }
}
