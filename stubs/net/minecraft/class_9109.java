// Stand-in for Minecraft's ProjectileDeflection (class_9109).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_9109 {
    class_9109 field_48347 = (projectile, hitEntity, random) -> {};
    /**
     * Only reverses and halves the velocity; Minecraft's simple deflection also turns the yaw by a
     * random angle.
     */
    class_9109 field_48348 = (projectile, hitEntity, random) -> projectile.method_18799(projectile.method_18798().method_1021(-0.5));

    void method_56115(class_1676 projectile, @Nullable class_1297 hitEntity, class_5819 random);
}
