// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    Item BRICK = new Item("brick");
}
