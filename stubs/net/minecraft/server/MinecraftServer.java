// Stand-in for Minecraft's MinecraftServer: the integrated server the join event names.
package net.minecraft.server;

public class MinecraftServer {
}
