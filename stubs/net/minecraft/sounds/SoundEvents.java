// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    /**
     * This is a String, not a SoundEvent.
     */
    String STONE_BREAK = "block.stone.break";
}
