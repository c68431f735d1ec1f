// Stand-in for Minecraft's TrialSpawnerLogic (class_8963): its detection range.
package net.minecraft;

public class class_8963 {
    public final int range = 14;
}
