// Stand-in host: the data generation start; runs the fabric-datagen entrypoints into the folder given as args[0].
package host;

import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_5455;

public class Datagen {
    public static void main(String[] args) {
        Game.bootstrap();
        class_5455 base = class_5455.of(Game.vanillaRegistries().stream());
        for(DataGeneratorEntrypoint entrypoint : Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class))
            FabricDataGenerator.run(entrypoint, Loader.modId(), Path.of(args[0]), base);
    }
}
