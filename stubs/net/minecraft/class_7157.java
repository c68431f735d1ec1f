// Stand-in for Minecraft's CommandRegistryAccess (class_7157): the registries command arguments look entries up in.
package net.minecraft;

public interface class_7157 extends class_7225.class_7874 {
}
