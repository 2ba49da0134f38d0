// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

/**
 * Holds the context and renders nothing.
 */
public record ThrownItemRenderer(Object context) {}
