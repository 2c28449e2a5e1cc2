/*
 * Groups column and direction helpers for world generation. getHighstBlock scans a column from the
 * top to find the first block that counts as ground. getPosWithYOffset and the shorter
 * fillLineDown build on it to put a position on that block or to fill a column up to it. The other
 * methods stand alone: an inclusive vertical fill, unit offsets from a facing, a block's metadata,
 * and a 27-position neighbourhood list.
 */
package quasavio.fenvador.api.generation;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public final class WorldManager {
    /**
     * Thirty-two biome constants; as an instance field, each WorldManager builds its own array.
     */
    public final BiomeGenBase[] BiomesWithoutOcean = new BiomeGenBase[]{
            BiomeGenBase.field_76787_r,
            BiomeGenBase.field_150583_P,
            BiomeGenBase.field_150582_Q,
            BiomeGenBase.field_150577_O,
            BiomeGenBase.field_150584_S,
            BiomeGenBase.field_150579_T,
            BiomeGenBase.field_76769_d,
            BiomeGenBase.field_76786_s,
            BiomeGenBase.field_76770_e,
            BiomeGenBase.field_76783_v,
            BiomeGenBase.field_150580_W,
            BiomeGenBase.field_76767_f,
            BiomeGenBase.field_76785_t,
            BiomeGenBase.field_76775_o,
            BiomeGenBase.field_76774_n,
            BiomeGenBase.field_76782_w,
            BiomeGenBase.field_150574_L,
            BiomeGenBase.field_76792_x,
            BiomeGenBase.field_150578_U,
            BiomeGenBase.field_150581_V,
            BiomeGenBase.field_150589_Z,
            BiomeGenBase.field_150608_ab,
            BiomeGenBase.field_150607_aa,
            BiomeGenBase.field_76789_p,
            BiomeGenBase.field_76788_q,
            BiomeGenBase.field_76772_c,
            BiomeGenBase.field_150585_R,
            BiomeGenBase.field_150588_X,
            BiomeGenBase.field_150587_Y,
            BiomeGenBase.field_150576_N,
            BiomeGenBase.field_76768_g,
            BiomeGenBase.field_76784_u
    };

    /**
     * Gets Y of the highest Block
     * @param world The world.
     * @param x X-Coordinate
     * @param z Z-Coordinate
     * @return The height
     */
    public int getHighstBlock(World world, int x, int z){
        // Scans from y 256 down to 0 inclusive and returns the first y whose block has a material
        // other than Material.field_151579_a, is none of the ten listed Blocks constants, and is
        // not reported replaceable by func_176200_f at that position.
        for (int y = 256; y >= 0; y--) {
            // Each test reads the world state again through a new BlockPos for the same spot, and
            // the && chain stops at the first failed test.
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o() != Material.field_151579_a && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150353_l && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150358_i && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150356_k && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150364_r && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150363_s && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150362_t && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150361_u && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150434_aF && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150431_aC && !world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_176200_f(world, new BlockPos(x, y, z))) {
                return y;
            }
        }
        // Also returned when no block in the column qualifies, so a result of 0 cannot tell an
        // empty column from ground at y 0.
        return 0;
    }

    /**
     * Returns a Blockpos with the y offset.
     * @param world The world
     * @param pos The pos without y offset
     * @return The pos with y offset
     */
    public BlockPos getPosWithYOffset(World world, BlockPos pos){
        // Keeps x and z and takes y from getHighstBlock, so the result is the ground block itself,
        // not the space above it.
        return new BlockPos(pos.func_177958_n(),this.getHighstBlock(world, pos.func_177958_n(),pos.func_177952_p()),pos.func_177952_p());
    }

    /**
     * Returns a Blockpos with the y offset.
     * @param world The world
     * @param x The x value
     * @param z The z value
     * @return The pos with y offset
     */
    public BlockPos getPosWithYOffset(World world, int x, int z){
        // The y given here is dropped because the other overload replaces it.
        return getPosWithYOffset(world, new BlockPos(x,0,z));
    }

    /**
     * Returns the positions of the 3x3x3 cube around pos, pos included.
     * @param pos The BlockPos
     * @return The ArrayList
     */
    @Deprecated
    public ArrayList<BlockPos> getBlocksAround(BlockPos pos){
        // Built as three layers of nine: the layer above pos first, then pos's own layer, then the
        // one below. Each layer lists the centre, its four direct neighbours, then its four
        // corners, 27 positions in all.
        ArrayList<BlockPos> output = new ArrayList<>();
        output.add(pos.func_177984_a());
        output.add(pos.func_177984_a().func_177978_c());
        output.add(pos.func_177984_a().func_177974_f());
        output.add(pos.func_177984_a().func_177968_d());
        output.add(pos.func_177984_a().func_177976_e());
        output.add(pos.func_177984_a().func_177978_c().func_177974_f());
        output.add(pos.func_177984_a().func_177974_f().func_177968_d());
        output.add(pos.func_177984_a().func_177968_d().func_177976_e());
        output.add(pos.func_177984_a().func_177976_e().func_177978_c());

        output.add(pos);
        output.add(pos.func_177978_c());
        output.add(pos.func_177974_f());
        output.add(pos.func_177968_d());
        output.add(pos.func_177976_e());
        output.add(pos.func_177978_c().func_177974_f());
        output.add(pos.func_177974_f().func_177968_d());
        output.add(pos.func_177968_d().func_177976_e());
        output.add(pos.func_177976_e().func_177978_c());

        output.add(pos.func_177977_b());
        output.add(pos.func_177977_b().func_177978_c());
        output.add(pos.func_177977_b().func_177974_f());
        output.add(pos.func_177977_b().func_177968_d());
        output.add(pos.func_177977_b().func_177976_e());
        output.add(pos.func_177977_b().func_177978_c().func_177974_f());
        output.add(pos.func_177977_b().func_177974_f().func_177968_d());
        output.add(pos.func_177977_b().func_177968_d().func_177976_e());
        output.add(pos.func_177977_b().func_177976_e().func_177978_c());

        return output;
    }

    /**
     * Fills a space with blocks.
     * Can only be vertical.
     * @param world The world
     * @param x X-Offset
     * @param z Z-Offset
     * @param lowestY YPos of lowest space block
     * @param highestY YPos of highest space block;
     * @param state Blocks to fill.
     */
    public void fillLineDown(World world, int x, int z, int lowestY, int highestY, IBlockState state){
        int a = lowestY;
        int b = highestY;
        // Swaps the bounds so the loop always runs upward; for 70 and 64 it sets y 64 to 70, seven
        // blocks.
        if(a > b){
            int temp;
            temp = b;
            b = a;
            a = temp;
        }
        // Both ends are inclusive, so equal bounds still set one block.
        for (int y = a; y <= b; y++) {
            world.func_175656_a(new BlockPos(x,y,z),state);
        }
    }

    public void fillLineDown(World world, int x, int z, int lowestY, IBlockState state){
        // Fills from lowestY to the column's ground block and overwrites that block too; with
        // lowestY 10 and ground at 60 this sets 51 blocks, and ground below lowestY is handled by
        // the swap.
        fillLineDown(world,x,z,lowestY,this.getHighstBlock(world,x,z),state);
    }

    public int getXOffset(EnumFacing facing){
        // Returns -1 or 1 along the X axis and 0 for any facing on another axis; getZOffset does
        // the same for Z.
        if(facing.func_176740_k() == EnumFacing.Axis.X){
            return facing.func_176743_c() == EnumFacing.AxisDirection.NEGATIVE ? -1 : 1;
        }
        return 0;
    }

    public int getZOffset(EnumFacing facing){
        if(facing.func_176740_k() == EnumFacing.Axis.Z){
            return facing.func_176743_c() == EnumFacing.AxisDirection.NEGATIVE ? -1 : 1;
        }
        return 0;
    }

    public int getMetadata(World world, BlockPos pos){
        IBlockState state = world.func_180495_p(pos);
        // Converts the current state back to a metadata number through the block's own mapping.
        return state.func_177230_c().func_176201_c(state);
    }
}
