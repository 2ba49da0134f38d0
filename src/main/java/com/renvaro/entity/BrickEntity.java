/*
 * A thrown item projectile, defaulting to a brick, that damages entities it strikes, breaks blocks
 * whose names mention glass, and then removes itself. On the server, onHit runs the base handling,
 * may destroy the struck block, broadcasts entity event 3 and discards the entity. Clients receive
 * that event in handleEntityEvent and spawn item particles and a stone-break sound. onHitEntity
 * applies the configurable damage value.
 */
package com.renvaro.entity;

import com.renvaro.RenvaRo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class BrickEntity extends ThrowableItemProjectile {

    /**
     * Factory constructor referenced by both registrations; the other two constructors take their
     * type from RenvaRo.BRICK_ENTITY.
     */
    public BrickEntity(EntityType<? extends BrickEntity> entityType, Level world) {
        super(entityType, world);
    }

    public BrickEntity(Level level, LivingEntity owner, ItemStack item) {
         // The given stack becomes the item this projectile shows and uses for its particles.
         super(RenvaRo.BRICK_ENTITY.get(), owner, level, item);
    }

    public BrickEntity(Level level, double x, double y, double z, ItemStack item) {
        super(RenvaRo.BRICK_ENTITY.get(), x, y, z, level, item);
    }

    /**
     * Damage dealt on an entity hit; 1.0 is half a heart unless setDamage changes it.
     */
    private float damage = 1.0f;
    public void setDamage(float damage){
        this.damage = damage;
    }

    @Override
    protected @NotNull Item getDefaultItem() {
        return Items.BRICK;
    }

    private ParticleOptions getParticle(){
        // Built from the carried stack, so a thrown nether brick scatters nether brick fragments.
        return new ItemParticleOption(ParticleTypes.ITEM, getItem());
    }

    // Event 3 is sent by the server when the brick breaks on impact
    @Override
    public void handleEntityEvent(byte id) {
        if(id == 3){
            ParticleOptions particle = getParticle();
            for(int i = 0; i < 16; i++) {
                // nextInt(-25, 25) yields -25 to 24, so each velocity component falls between
                // -0.25 and 0.24.
                float velocityX = this.random.nextInt(-25, 25) / 100f;
                float velocityY = this.random.nextInt(-25, 25) / 100f;
                float velocityZ = this.random.nextInt(-25, 25) / 100f;
                level().addParticle(particle, getX(), getY(), getZ(), velocityX, velocityY, velocityZ);
            }
            // The pitch uses the same spread, giving values from 0.75 to 1.24.
            level().playLocalSound(getX(), getY(), getZ(), SoundEvents.STONE_BREAK, SoundSource.PLAYERS, 1.0F, 1.0F + this.random.nextInt(-25, 25) / 100f, false);
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // The thrown damage source credits the brick's owner as the attacker.
        result.getEntity().hurt(damageSources().thrown(this, getOwner()), damage);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        // super.onHit dispatches entity hits to onHitEntity, so damage is already applied before
        // this block check runs.
        if(result instanceof BlockHitResult blockHitResult) {
            BlockPos pos = blockHitResult.getBlockPos();
            Block block = level().getBlockState(pos).getBlock();
            // Any block whose name mentions glass is shattered by the brick
            if (block.getName().toString().toLowerCase().contains("glass")) {
                // Passing true drops the block's items and records the brick as the breaker.
                level().destroyBlock(pos, true, this);
            }
        }

        // Only the server broadcasts and discards; the broadcast comes first so clients still
        // receive event 3 for this entity.
        if(!level().isClientSide) {
            level().broadcastEntityEvent(this, (byte) 3);
            discard();
        }
    }
}
