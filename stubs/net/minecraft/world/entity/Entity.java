// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.world.level.Level;

public class Entity {
    protected final Random random = new Random();
    private final Level level;
    private final double x, y, z;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public DamageSources damageSources() { return (direct, causing) -> "thrown by " + causing; }
    /**
     * Only logs, and returns true as ArrayList.add does; Minecraft's hurt returns false when the
     * damage is refused.
     */
    public boolean hurt(String source, float amount) { return level.log.add(this + " hurt by " + amount + ", " + source); }
    public void discard() { level.log.add(this + " removed"); }
    public void handleEntityEvent(byte id) {}

    public interface DamageSources {
        String thrown(Entity direct, Entity causing);
    }
}
