// Stand-in for Minecraft's ResourceFinder (class_7654).
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_7654 {
    private final String directory;
    private final String extension;

    public class_7654(String directory, String extension) {
        this.directory = directory;
        this.extension = extension;
    }

    public static class_7654 method_45114(String directory) {
        return new class_7654(directory, ".json");
    }

    public Map<class_2960, List<class_3298>> method_45116(class_3300 manager) {
        return manager.method_41265(this.directory, id -> id.method_12832().endsWith(this.extension));
    }
}
