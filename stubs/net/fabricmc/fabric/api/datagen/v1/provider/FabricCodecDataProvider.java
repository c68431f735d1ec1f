// Stand-in for Fabric API's FabricCodecDataProvider: writes <data|assets>/<ns>/<directory>/<id>.json through the codec.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public abstract class FabricCodecDataProvider<T> implements class_2405 {
    private final class_7784.class_7489 paths;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Codec<T> codec;

    protected FabricCodecDataProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, class_7784.class_7490 type, String directory, Codec<T> codec) {
        this.paths = output.method_45973(type, directory);
        this.registries = registries;
        this.codec = codec;
    }

    protected abstract void configure(BiConsumer<class_2960, T> provider, class_7225.class_7874 lookup);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return this.registries.thenCompose(lookup -> {
            class_6903<JsonElement> ops = lookup.method_57093(JsonOps.INSTANCE);
            Map<class_2960, JsonElement> files = new LinkedHashMap<>();
            this.configure((id, value) -> {
                if(files.put(id, this.codec.encodeStart(ops, value).getOrThrow()) != null)
                    throw new IllegalStateException("Duplicate entry " + id);
            }, lookup);
            return CompletableFuture.allOf(files.entrySet().stream().map(e -> class_2405.method_10320(writer, e.getValue(), this.paths.method_44107(e.getKey()))).toArray(CompletableFuture[]::new));
        });
    }
}
