// Minecraft stand-in: the name is the translation key.
package net.minecraft.world.level.block;

public record Block(String getName) {}
