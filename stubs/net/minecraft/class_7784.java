// Stand-in for Minecraft's DataOutput (class_7784): the root folder of generated packs and the paths inside it.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path method_45972(class_7490 type) {
        return this.path.resolve(type.dir);
    }

    public class_7489 method_45973(class_7490 type, String directory) {
        return new class_7489(this, type, directory);
    }

    /**
     * Minecraft also has a reports output type, absent here.
     */
    public enum class_7490 {
        field_39367("data"),
        field_39368("assets");

        final String dir;

        class_7490(String dir) {
            this.dir = dir;
        }
    }

    public static class class_7489 {
        private final Path root;
        private final String directory;

        class_7489(class_7784 output, class_7490 type, String directory) {
            this.root = output.method_45972(type);
            this.directory = directory;
        }

        public Path method_44107(class_2960 id) {
            return this.root.resolve(id.method_12836()).resolve(this.directory).resolve(id.method_12832() + ".json");
        }
    }
}
