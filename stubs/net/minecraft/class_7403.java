// Stand-in for Minecraft's DataWriter (class_7403): where data providers put their files.
package net.minecraft;

import com.google.common.hash.HashCode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface class_7403 {
    class_7403 UNCACHED = (path, data, hash) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void method_43346(Path path, byte[] data, HashCode hash) throws IOException;
}
