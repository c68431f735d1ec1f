// Stand-in for Minecraft's LootContextParameter (class_169).
package net.minecraft;

public record class_169<T>(class_2960 id) {
}
