/*
 * World generator that places the configured state at exactly the given position, only if the
 * target predicate accepts the state already there; nothing spreads to neighbouring blocks.
 */
package quasavio.fenvador.api.generation.ore;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSingleMinable extends WorldGenerator {
    protected IBlockState block;
    protected Predicate<IBlockState> target;

    public WorldGenSingleMinable(IBlockState block, Predicate<IBlockState> target)
    {
        this.block = block;
        this.target = target;
    }

    public boolean func_180709_b(World world, Random random, BlockPos pos)
    {
        if(block != null && target != null){
            if(this.target.apply(world.func_180495_p(pos))) {
                world.func_180501_a(pos, block, 2);
            }
            // Reports success even when the predicate rejected the spot and nothing was placed.
            return true;
        }else{
            // A null block or target fails only when generation runs, not at construction.
            throw new RuntimeException("Unable to Generate ore: " + (block != null ? block.func_177230_c().func_149739_a() : "null") + " !");
        }
    }
}
