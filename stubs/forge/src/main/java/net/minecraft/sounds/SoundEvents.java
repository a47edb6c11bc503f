// Stand-in for SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12315_ = "f_12315_";
}
