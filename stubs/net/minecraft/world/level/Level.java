// Minecraft stand-in: blocks by position and one log of what happens.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class Level {
    public boolean isClientSide;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<String> log = new ArrayList<>();

    public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.get(pos)); }
    /**
     * Only removes and logs the block; the drop flag and the breaker are ignored, unlike in
     * Minecraft.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker) { return log.add("destroyed " + blocks.remove(pos).getName()); }
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
    /**
     * Logs instead of spawning a particle; the position and speed are dropped.
     */
    public void addParticle(ParticleOptions particle, double... positionAndSpeed) { log.add("particle " + particle); }
    public void playLocalSound(double x, double y, double z, String sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { log.add("sound " + sound + " at pitch " + pitch); }

    public record BlockState(Block getBlock) {}
}
