// Stand-in for Minecraft's TrialSpawnerLogic (class_8963): its player data and detection range.
package net.minecraft;

public class class_8963 {
    public final class_8966 data = new class_8966();
    public final int range = 14;
}
