// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

/**
 * The type is a plain String here, not a ParticleType.
 */
public record ItemParticleOption(String type, ItemStack stack) implements ParticleOptions {}
