// Stand-in for Minecraft's Sprite (class_1058): a texture region; nothing is drawn here.
package net.minecraft;

public class class_1058 {
}
