// Stand-in for Minecraft's BlockSoundGroup (class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_42771 = new class_2498(1, 1, class_3417.field_42581);
    final float volume;
    final float pitch;
    final class_3414 placeSound;

    /**
     * Only a place sound, unlike Minecraft's five sounds.
     */
    public class_2498(float volume, float pitch, class_3414 placeSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = placeSound;
    }
}
