// Stand-in for Minecraft's Stat (class_3445): one statistic of a stat type, created once per key.
package net.minecraft;

public class class_3445<T> {
}
