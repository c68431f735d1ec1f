// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1291;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void generateTranslations(class_7225.class_7874 lookup, TranslationBuilder builder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return this.registries.thenCompose(lookup -> {
            Map<String, String> entries = new TreeMap<>();
            this.generateTranslations(lookup, (key, value) -> {
                if(entries.put(key, value) != null)
                    throw new IllegalStateException("Duplicate translation key " + key);
            });
            JsonObject json = new JsonObject();
            entries.forEach(json::addProperty);
            // Always writes en_us, while Fabric API's provider also has a constructor that takes a
            // language code.
            return class_2405.method_10320(writer, json, this.output.method_45973(class_7784.class_7490.field_39368, "lang").method_44107(class_2960.method_60655(this.output.getModId(), "en_us")));
        });
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_1792 item, String value) {
            this.add(item.method_7876(), value);
        }

        default void add(class_2248 block, String value) {
            this.add(block.method_9539(), value);
        }

        default void add(class_1291 effect, String value) {
            this.add(effect.method_5567(), value);
        }

        default void add(class_6880<class_1320> attribute, String value) {
            this.add(attribute.comp_349().method_26830(), value);
        }

        default void add(class_6862<?> tag, String value) {
            class_2960 registry = tag.comp_326().method_29177();
            String prefix = registry.method_12836().equals("minecraft") ? "" : registry.method_12836() + ".";
            this.add("tag." + prefix + registry.method_12832().replace('/', '.') + "." + tag.comp_327().method_12836() + "." + tag.comp_327().method_12832().replace('/', '.'), value);
        }
    }
}
