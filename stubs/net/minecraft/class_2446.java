// Stand-in for Minecraft's RecipeGenerator (class_2446) and its data provider (class_10114) that writes the recipes it offers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public class_175<class_2066.class_2068> method_10426(class_1935 item) {
        return class_174.field_1195.method_53699(class_2066.class_2068.method_8959(item));
    }

    public abstract static class class_10114 implements class_2405 {
        private final class_7784 output;
        private final CompletableFuture<class_7225.class_7874> registries;

        protected class_10114(class_7784 output, CompletableFuture<class_7225.class_7874> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

        @Override
        public CompletableFuture<?> method_10319(class_7403 writer) {
            class_7784.class_7489 recipes = this.output.method_45973(class_7784.class_7490.field_39367, "recipe");
            class_7784.class_7489 advancements = this.output.method_45973(class_7784.class_7490.field_39367, "advancement");
            return this.registries.thenCompose(lookup -> {
                List<CompletableFuture<?>> writes = new ArrayList<>();
                // Writes each recipe and advancement with no check for repeated ids, whereas
                // Minecraft's provider throws on a duplicate recipe.
                this.method_62766(lookup, (id, recipe, advancementId, advancement) -> {
                    writes.add(class_2405.method_10320(writer, recipe, recipes.method_44107(id)));
                    writes.add(class_2405.method_10320(writer, advancement, advancements.method_44107(advancementId)));
                }).method_10419();
                return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
            });
        }
    }
}
