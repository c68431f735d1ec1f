// Stand-in for Fabric API's FabricBlockLootTableProvider: writes data/<ns>/loot_table/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_173;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_77;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_5321<class_52>, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        // Builds a single pool that drops the item registered under the block's own id and adds no
        // survives-explosion condition, while the game's version drops the block's item under that
        // condition.
        this.method_45988(block, class_52.method_324().method_336(class_55.method_347()
                .method_351(class_77.method_411(class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block))))));
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        this.tables.put(block.method_26162().orElseThrow(), table);
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return this.registries.thenCompose(lookup -> {
            this.tables.clear();
            this.method_10379();
            class_7784.class_7489 paths = this.output.method_45973(class_7784.class_7490.field_39367, "loot_table");
            return CompletableFuture.allOf(this.tables.entrySet().stream().map(e -> class_2405.method_10320(writer,
                    class_52.field_50021.encodeStart(lookup.method_57093(JsonOps.INSTANCE), e.getValue().method_334(class_173.field_1172).method_338()).getOrThrow(),
                    paths.method_44107(e.getKey().method_29177()))).toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
