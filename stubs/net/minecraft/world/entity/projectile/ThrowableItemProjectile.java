// Minecraft stand-in: the game reports a hit through hitTarget.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item;
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<?> type, Level level) { super(level, 0, 0, 0); }

    protected ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level, ItemStack item) {
        super(level, x, y, z);
        this.item = item;
    }

    protected ThrowableItemProjectile(EntityType<?> type, LivingEntity owner, Level level, ItemStack item) {
        this(type, owner.getX(), owner.getY(), owner.getZ(), level, item);
        this.owner = owner;
    }

    protected abstract Item getDefaultItem();
    public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem(), 1); }
    public Entity getOwner() { return owner; }
    /**
     * Entry point that exists only in this stub; Minecraft has no public hitTarget and reaches
     * onHit from the projectile's tick.
     */
    public void hitTarget(HitResult result) { onHit(result); }
    protected void onHitEntity(EntityHitResult result) {}
    /**
     * Block hits stop here; Minecraft's onHit also calls onHitBlock.
     */
    protected void onHit(HitResult result) { if (result instanceof EntityHitResult entityHitResult) onHitEntity(entityHitResult); }
}
