// Stand-in for Minecraft's ClientWorld (class_638): the client's world; keeps the particles added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();

    public class_638(class_5455 registries) {
        super(true, registries);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        this.particles.add(particle);
    }
}
