// Minecraft stand-in.
package net.minecraft.core.particles;

public interface ParticleTypes {
    /**
     * This is a String, not Minecraft's ParticleType.
     */
    String ITEM = "item";
}
