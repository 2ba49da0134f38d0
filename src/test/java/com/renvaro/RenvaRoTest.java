/*
 * JUnit 4 tests that run the mod against the stub game and read the results back from a Level's
 * log and block map. The first test builds the mod on the client dist, then checks that both
 * registered brick types create BrickEntity instances and have a renderer provider. The second
 * test checks the damage, particles, sound and removal that an entity hit produces. The third test
 * checks which blocks survive a block hit. The stubs record what happens as lines in level.log, so
 * assertions compare exact strings and positions in that list.
 */
package com.renvaro;

import static org.junit.Assert.*;

import com.renvaro.entity.BrickEntity;
import com.renvaro.neoforge.RenvaRoNeoForge;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import java.util.List;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import org.junit.Test;

public class RenvaRoTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * log and block map.
     */
    private final Level level = new Level();

    @Test
    public void loadingTheModGivesBothTypesAFactoryAndRenderer() {
        // Only the CLIENT dist runs initializeClient, which the renderer assertion below needs.
        new RenvaRoNeoForge(Dist.CLIENT);
        for (var type : List.of(RenvaRo.BRICK_ENTITY.get(), RenvaRo.NETHER_BRICK_ENTITY.get())) {
            assertTrue(type.create(level) instanceof BrickEntity);
            // The stub renderer record accepts any context, so passing null is enough to check
            // what kind of renderer the provider builds.
            assertTrue(EntityRendererRegistry.PROVIDERS.get(type).apply(null) instanceof ThrownItemRenderer);
        }
    }

    @Test
    public void entityHitHurtsForTheOwnerThenBreaksTheBrick() {
        // The log prints entities with Object's default toString, so the expected strings identify
        // the owner and the target as these exact objects.
        LivingEntity owner = new LivingEntity(level), target = new LivingEntity(level);
        BrickEntity brick = new BrickEntity(level, owner, new ItemStack(Items.BRICK, 1));
        brick.hitTarget(new EntityHitResult(target));
        brick.setDamage(2.5f);
        brick.hitTarget(new EntityHitResult(target));
        // Expected log layout: the first hit's hurt line is at 0, then entries 1 to 16, the
        // stone-break sound at 17 and the removal at 18. The second hit's hurt line therefore
        // lands at 19. Across both hits, 32 lines are particles.
        assertEquals(target + " hurt by 1.0, thrown by " + owner, level.log.get(0));
        assertEquals(32, level.log.stream().filter(line -> line.startsWith("particle ")).count());
        assertTrue(level.log.get(17).startsWith("sound block.stone.break"));
        assertEquals(brick + " removed", level.log.get(18));
        assertEquals(target + " hurt by 2.5, thrown by " + owner, level.log.get(19));
    }

    @Test
    public void blockHitDestroysGlassAndLeavesStone() {
        Block stone = new Block("block.minecraft.stone");
        level.blocks.put(new BlockPos(0, 0, 0), new Block("block.minecraft.white_stained_glass"));
        level.blocks.put(new BlockPos(1, 0, 0), stone);
        // Iterate over a copy of the keys, because a hit can remove a block from the HashMap and
        // would otherwise break the iteration.
        for (BlockPos pos : List.copyOf(level.blocks.keySet())) {
            // Each brick comes from the type's factory, with no owner.
            RenvaRo.BRICK_ENTITY.get().create(level).hitTarget(new BlockHitResult(pos));
        }
        assertEquals(List.of(stone), List.copyOf(level.blocks.values()));
    }
}
