// Stand-in for Minecraft's ClientConnectionState (class_8675): what the client carries into play, its received registries.
package net.minecraft;

public record class_8675(class_5455.class_6890 comp_1613) {
}
