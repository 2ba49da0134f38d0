// Example standing in for the game.
import com.renvaro.RenvaRo;
import com.renvaro.entity.BrickEntity;
import com.renvaro.neoforge.RenvaRoNeoForge;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;

public class Game {
    public static void main(String[] args) {
        new RenvaRoNeoForge(Dist.CLIENT);
        Level level = new Level();
        for (int i = 0; i < args.length; i++) {
            String[] brickAndTarget = args[i].split(":", 2);
            BrickEntity brick = (brickAndTarget[0].equals("nether_brick") ? RenvaRo.NETHER_BRICK_ENTITY : RenvaRo.BRICK_ENTITY).get().create(level);
            if (brickAndTarget[1].equals("mob")) {
                brick.hitTarget(new EntityHitResult(new LivingEntity(level)));
            } else {
                BlockPos pos = new BlockPos(i, 0, 0);
                level.blocks.put(pos, new Block(brickAndTarget[1]));
                brick.hitTarget(new BlockHitResult(pos));
            }
        }
        level.log.forEach(System.out::println);
        System.out.println("standing: " + level.blocks.values());
    }
}
