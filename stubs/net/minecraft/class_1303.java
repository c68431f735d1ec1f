// Stand-in for Minecraft's ExperienceOrbEntity (class_1303): an entity holding some experience.
package net.minecraft;

public class class_1303 extends class_1297 {
    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(world);
        this.method_5814(x, y, z);
    }
}
