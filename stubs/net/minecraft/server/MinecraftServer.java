// Stand-in for Minecraft's MinecraftServer: the integrated server's registries, world and commands.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_5455;

public class MinecraftServer {
    public final class_5455.class_6890 registries;
    public final class_3218 world;
    public final class_2170 commands;

    public MinecraftServer(class_5455.class_6890 registries, class_3218 world, class_2170 commands) {
        this.registries = registries;
        this.world = world;
        this.commands = commands;
    }
}
