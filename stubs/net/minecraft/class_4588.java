// Stand-in for Minecraft's VertexConsumer (class_4588): records each vertex's position, colour, uv, overlay, light and normal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final List<double[]> vertices = new ArrayList<>();

    private class_4588 set(int index, double... values) {
        System.arraycopy(values, 0, this.vertices.getLast(), index, values.length);
        return this;
    }

    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        // The entry's matrix is ignored, so positions and normals are stored untransformed; the
        // game applies it.
        this.vertices.add(new double[11]);
        return set(0, x, y, z);
    }

    public class_4588 method_39415(int color) {
        return set(3, color);
    }

    public class_4588 method_22913(float u, float v) {
        return set(4, u, v);
    }

    public class_4588 method_22922(int overlay) {
        return set(6, overlay);
    }

    public class_4588 method_60803(int light) {
        return set(7, light);
    }

    public class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) {
        return set(8, x, y, z);
    }
}
