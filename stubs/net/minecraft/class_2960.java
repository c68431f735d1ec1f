// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class class_2960 implements Comparable<class_2960> {
    public static final Codec<class_2960> field_25139 = Codec.STRING.flatXmap(class_2960::method_29186, id -> DataResult.success(id.toString()));
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        // One message covers both parts here, while the game says whether the namespace or the
        // path broke the rule.
        if(!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? method_60656(id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public static DataResult<class_2960> method_29186(String id) {
        try {
            return DataResult.success(method_60654(id));
        } catch(IllegalArgumentException e) {
            return DataResult.error(() -> "Not a valid resource location: " + id);
        }
    }

    public String method_12836() {
        return this.namespace;
    }

    public String method_12832() {
        return this.path;
    }

    public class_2960 method_48331(String suffix) {
        return new class_2960(this.namespace, this.path + suffix);
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(this.namespace) && id.path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

    @Override
    public int compareTo(class_2960 o) {
        int i = this.path.compareTo(o.path);
        return i != 0 ? i : this.namespace.compareTo(o.namespace);
    }
}
