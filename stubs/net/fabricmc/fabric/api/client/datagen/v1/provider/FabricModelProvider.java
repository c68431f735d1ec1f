// Stand-in for Fabric API's FabricModelProvider: writes assets/<ns>/blockstates, models and items JSON.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10405;
import net.minecraft.class_10411;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_7784.class_7490 assets = class_7784.class_7490.field_39368;
        class_7784.class_7489 states = this.output.method_45973(assets, "blockstates");
        class_7784.class_7489 models = this.output.method_45973(assets, "models");
        class_7784.class_7489 items = this.output.method_45973(assets, "items");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        class_10405 itemOutput = (item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model.toJson());
            writes.add(class_2405.method_10320(writer, json, items.method_44107(class_7923.field_41178.method_10221(item))));
        };
        BiConsumer<class_2960, class_10411> modelOutput = (id, model) -> writes.add(class_2405.method_10320(writer, model.get(), models.method_44107(id)));
        // Each block state, model and item model goes straight to the writer, with no check for
        // repeated ids or for blocks left without a state, while the game's model provider
        // collects them first and throws on a duplicate.
        this.generateBlockStateModels(new class_4910(state -> writes.add(class_2405.method_10320(writer, state.get(), states.method_44107(class_7923.field_41175.method_10221(state.method_25743())))), itemOutput, modelOutput));
        this.generateItemModels(new class_4915(itemOutput, modelOutput));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
