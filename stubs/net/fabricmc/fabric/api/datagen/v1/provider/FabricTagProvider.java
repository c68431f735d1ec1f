// Stand-in for Fabric API's FabricTagProvider: writes data/<ns>/tags/<registry>/<tag>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_2960, List<String>> tags = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected class_2960 reverseLookup(T element) {
        // Always throws in this stub, while Fabric API's default resolves the element through the
        // matching static registry when there is one.
        throw new UnsupportedOperationException("Add " + element + " by its registry key");
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(this.tags.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>()));
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return this.registries.thenCompose(lookup -> {
            this.tags.clear();
            this.method_10514(lookup);
            class_2960 registry = this.registryKey.method_29177();
            String dir = "tags/" + (registry.method_12836().equals("minecraft") ? "" : registry.method_12836() + "/") + registry.method_12832();
            class_7784.class_7489 paths = this.output.method_45973(class_7784.class_7490.field_39367, dir);
            return CompletableFuture.allOf(this.tags.entrySet().stream().map(e -> {
                JsonArray values = new JsonArray();
                e.getValue().forEach(values::add);
                JsonObject json = new JsonObject();
                json.add("values", values);
                return class_2405.method_10320(writer, json, paths.method_44107(e.getKey()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + this.registryKey.method_29177();
    }

    public final class FabricTagBuilder {
        private final List<String> values;

        FabricTagBuilder(List<String> values) {
            this.values = values;
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for(T element : elements)
                this.values.add(FabricTagProvider.this.reverseLookup(element).toString());
            return this;
        }

        public FabricTagBuilder add(class_5321<T> key) {
            this.values.add(key.method_29177().toString());
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            this.values.add("#" + tag.comp_327());
            return this;
        }

        public FabricTagBuilder forceAddTag(class_6862<T> tag) {
            // Does just what addTag does, and this stub checks no tag reference at all, while the
            // game's tag provider fails on a reference to an undefined tag unless it is forced.
            return this.addTag(tag);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, BlockTagProvider blockTags) {
            // The block tag provider is ignored here, while Fabric API keeps it so that block tags
            // can be copied into item tags.
            super(output, class_7924.field_41197, registries);
        }

        @Override
        protected class_2960 reverseLookup(class_1792 item) {
            return class_7923.field_41178.method_10221(item);
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41254, registries);
        }

        @Override
        protected class_2960 reverseLookup(class_2248 block) {
            return class_7923.field_41175.method_10221(block);
        }
    }
}
