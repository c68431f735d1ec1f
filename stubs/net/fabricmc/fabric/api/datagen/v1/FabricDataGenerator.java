// Stand-in for Fabric API's FabricDataGenerator; run is the host's hook for the fabric-datagen entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public static void run(DataGeneratorEntrypoint entrypoint, String modId, Path path, class_5455 base) {
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, path), CompletableFuture.completedFuture(builder.method_46781(base)));
        entrypoint.onInitializeDataGenerator(generator);
        // Providers run one after another, each joined before the next starts, through the
        // uncached writer, so every file is written again on each run and no cache is kept.
        for(class_2405 provider : generator.providers)
            provider.method_10319(class_7403.UNCACHED).join();
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(FabricDataGenerator.this.output);
            FabricDataGenerator.this.providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return this.addProvider(out -> factory.create(out, FabricDataGenerator.this.registries));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
