// Stand-in host: the resource manager of one resource type, reading the stand-in vanilla pack (vanilla/), then every class path root's data/ or assets/ folder.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public class Resources implements class_3300 {
    private final Map<class_2960, List<class_3298>> files = new TreeMap<>();

    public Resources(class_3264 type) {
        try {
            for(String dir : List.of("vanilla/" + type.method_14413(), type.method_14413()))
            for(URL root : Collections.list(Resources.class.getClassLoader().getResources(dir))) {
                if(root.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
                    for(JarEntry entry : Collections.list(jar.entries()))
                        if(!entry.isDirectory() && entry.getName().startsWith(dir + "/")) add(entry.getName().substring(dir.length() + 1), () -> jar.getInputStream(entry));
                } else {
                    Path base = Path.of(root.toURI());
                    try(Stream<Path> walk = Files.walk(base)) {
                        for(Path file : walk.filter(Files::isRegularFile).toList())
                            add(base.relativize(file).toString().replace('\\', '/'), () -> Files.newInputStream(file));
                    }
                }
            }
        } catch(IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot read " + type.method_14413() + " resources", e);
        }
    }

    private void add(String path, Source source) {
        int slash = path.indexOf('/');
        if(slash < 0) return;
        try {
            class_2960 id = class_2960.method_60655(path.substring(0, slash), path.substring(slash + 1));
            files.computeIfAbsent(id, k -> new ArrayList<>()).add(new class_3298(source::open));
        } catch(IllegalArgumentException e) {
            System.err.println("Skipping resource with invalid name: " + path);
        }
    }

    @Override
    public List<class_3298> method_14489(class_2960 id) {
        return files.getOrDefault(id, List.of());
    }

    @Override
    public Map<class_2960, List<class_3298>> method_41265(String startingPath, Predicate<class_2960> allowedPathPredicate) {
        Map<class_2960, List<class_3298>> found = new TreeMap<>();
        files.forEach((id, list) -> {
            if(id.method_12832().startsWith(startingPath + "/") && allowedPathPredicate.test(id)) found.put(id, list);
        });
        return found;
    }

    interface Source {
        InputStream open() throws IOException;
    }
}
