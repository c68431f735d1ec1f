// Stand-in for Minecraft's ClientWorld (class_638): the client's world; keeps the particles added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();

    public class_638(class_5455 registries) {
        super(true, registries);
    }

    // The client's random display ticks: each block within 32 of a player gets method_9496 once a tick.
    @Override
    public void method_18471() {
        super.method_18471();
        for(class_1657 p : this.method_18456())
            for(var e : List.copyOf(this.blocks.entrySet())) {
                class_2338 pos = e.getKey(), at = p.method_24515();
                if(Math.max(Math.abs(pos.method_10263() - at.method_10263()), Math.max(Math.abs(pos.method_10264() - at.method_10264()), Math.abs(pos.method_10260() - at.method_10260()))) <= 32)
                    e.getValue().method_26204().method_9496(e.getValue(), this, pos, this.field_9229);
            }
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        this.particles.add(particle);
    }
}
