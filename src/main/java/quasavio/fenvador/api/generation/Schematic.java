/*
 * Holds a box of block states, loaded from a schematic resource or given directly, and places it
 * in the world with its corner at a chosen position. generate writes each cell relative to that
 * corner and pads the ground under the bottom layer. It holds back blocks listed in the shared
 * SecondGeneratedBlocks set until every other block is written. It also fills chests from a
 * ChestGen table when a chest id is given.
 */
package quasavio.fenvador.api.generation;

import java.io.InputStream;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import quasavio.fenvador.api.TC4Core;
import quasavio.fenvador.api.block.BlockObject;

public class Schematic implements IGenerateable {

    /**
     * Static and shared by every schematic, so a block added through registerSecondGeneratedBlock
     * is deferred in all of them.
     */
    public static HashSet<Block> SecondGeneratedBlocks = new HashSet<Block>();

    static{
        SecondGeneratedBlocks.add(Blocks.field_180410_as);
        SecondGeneratedBlocks.add(Blocks.field_150408_cc);
        SecondGeneratedBlocks.add(Blocks.field_150467_bQ);
        SecondGeneratedBlocks.add(Blocks.field_150324_C);
        SecondGeneratedBlocks.add(Blocks.field_180412_aq);
        SecondGeneratedBlocks.add(Blocks.field_150414_aQ);
        SecondGeneratedBlocks.add(Blocks.field_150459_bM);
        SecondGeneratedBlocks.add(Blocks.field_180409_at);
        SecondGeneratedBlocks.add(Blocks.field_150319_E);
        SecondGeneratedBlocks.add(Blocks.field_150330_I);
        SecondGeneratedBlocks.add(Blocks.field_150398_cm);
        SecondGeneratedBlocks.add(Blocks.field_150457_bL);
        SecondGeneratedBlocks.add(Blocks.field_150356_k);
        SecondGeneratedBlocks.add(Blocks.field_150358_i);
        SecondGeneratedBlocks.add(Blocks.field_150318_D);
        SecondGeneratedBlocks.add(Blocks.field_150351_n);
        SecondGeneratedBlocks.add(Blocks.field_150349_c);
        SecondGeneratedBlocks.add(Blocks.field_150443_bT);
        SecondGeneratedBlocks.add(Blocks.field_150454_av);
        SecondGeneratedBlocks.add(Blocks.field_180400_cw);
        SecondGeneratedBlocks.add(Blocks.field_180411_ar);
        SecondGeneratedBlocks.add(Blocks.field_150468_ap);
        SecondGeneratedBlocks.add(Blocks.field_150442_at);
        SecondGeneratedBlocks.add(Blocks.field_150394_bc);
        SecondGeneratedBlocks.add(Blocks.field_150388_bm);
        SecondGeneratedBlocks.add(Blocks.field_180413_ao);
        SecondGeneratedBlocks.add(Blocks.field_150469_bN);
        SecondGeneratedBlocks.add(Blocks.field_150393_bb);
        SecondGeneratedBlocks.add(Blocks.field_150455_bV);
        SecondGeneratedBlocks.add(Blocks.field_150416_aS);
        SecondGeneratedBlocks.add(Blocks.field_150448_aq);
        SecondGeneratedBlocks.add(Blocks.field_150429_aA);
        SecondGeneratedBlocks.add(Blocks.field_150328_O);
        SecondGeneratedBlocks.add(Blocks.field_150436_aH);
        SecondGeneratedBlocks.add(Blocks.field_150337_Q);
        SecondGeneratedBlocks.add(Blocks.field_150488_af);
        SecondGeneratedBlocks.add(Blocks.field_150345_g);
        SecondGeneratedBlocks.add(Blocks.field_150431_aC);
        SecondGeneratedBlocks.add(Blocks.field_180414_ap);
        SecondGeneratedBlocks.add(Blocks.field_180393_cK);
        SecondGeneratedBlocks.add(Blocks.field_150472_an);
        SecondGeneratedBlocks.add(Blocks.field_150430_aB);
        SecondGeneratedBlocks.add(Blocks.field_150456_au);
        SecondGeneratedBlocks.add(Blocks.field_150354_m);
        SecondGeneratedBlocks.add(Blocks.field_150478_aa);
        SecondGeneratedBlocks.add(Blocks.field_150415_aT);
        SecondGeneratedBlocks.add(Blocks.field_150473_bD);
        SecondGeneratedBlocks.add(Blocks.field_150329_H);
        SecondGeneratedBlocks.add(Blocks.field_150479_bC);
        SecondGeneratedBlocks.add(Blocks.field_150437_az);
        SecondGeneratedBlocks.add(Blocks.field_150441_bU);
        SecondGeneratedBlocks.add(Blocks.field_150413_aR);
        SecondGeneratedBlocks.add(Blocks.field_150395_bd);
        SecondGeneratedBlocks.add(Blocks.field_180394_cL);
        SecondGeneratedBlocks.add(Blocks.field_150444_as);
        SecondGeneratedBlocks.add(Blocks.field_150392_bi);
        SecondGeneratedBlocks.add(Blocks.field_150464_aj);
        SecondGeneratedBlocks.add(Blocks.field_150471_bO);
        SecondGeneratedBlocks.add(Blocks.field_150452_aw);
        SecondGeneratedBlocks.add(Blocks.field_150327_N);
    }

    /**
     * size is width times height times length; a 5 by 3 by 4 schematic has 60 cells.
     */
    private short width, height, length;
    private int size;
    protected BlockObject[] blockObjects;

    @Deprecated
    public Schematic(String fileName){
        try{
            // fileName is looked up on the classpath inside the schematics folder of this path.
            InputStream is = Schematic.class.getResourceAsStream("/assets/tc4structure/schematics/" + fileName);

        NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);

        is.close();

        // The three sizes are read as shorts under the keys Width, Height and Length.
        width = nbtdata.func_74765_d("Width");
        height = nbtdata.func_74765_d("Height");
        length = nbtdata.func_74765_d("Length");
        size = width * height * length;
        blockObjects = new BlockObject[size];

        // Both arrays hold one byte per cell, in the same order as the loop below.
        byte[] blockIDs = nbtdata.func_74770_j("Blocks");
        byte[] metadata = nbtdata.func_74770_j("Data");

        int counter = 0;
        // Height is the outer loop, then length, then width, so cell (x, y, z) sits at index (y *
        // length + z) * width + x. With width 5 and length 4, cell (2, 1, 3) is index 37.
        for (int i = 0; i < height; i++)
            for (int j = 0; j < length; j++)
                for (int k = 0; k < width; k++) {
                    BlockPos pos = new BlockPos(k, i, j);
                    // The block id is read as an unsigned byte, so ids 0 to 255 read correctly.
                    IBlockState state = Block.func_149729_e(blockIDs[counter] & 0xFF).func_176203_a(metadata[counter]);
                    blockObjects[counter] = new BlockObject(pos, state);
                    counter++;
                }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The array is stored as given, not copied, and size is taken from the three sizes without
     * being checked against the array's length.
     */
    protected Schematic(short width, short height, short length, BlockObject[] blocks){
        this.width = width;
        this.height = height;
        this.length = length;
        this.size = this.width * this.height * this.length;
        this.blockObjects = blocks;
    }

    public static void registerSecondGeneratedBlock(Block block){
        SecondGeneratedBlocks.add(block);
    }

    @Override
    public void generate(World world, int x, int y, int z, int... chestId) {
        // Nothing is placed unless the world-info flag read here is true.
        if (world.func_72912_H().func_76089_r()) {
        // A HashSet, so the deferred blocks are written in no set order, not in index order.
        HashSet<BlockObject> second = new HashSet<BlockObject>();

        for(BlockObject obj : blockObjects){
            if(obj != null && obj.getPosition() != null){
                // For each bottom-layer cell, the world check one block below the target decides
                // whether fillLineDown pads that column from y - 1 against the highest-block
                // height there.
                if(obj.getPosition().func_177956_o() == 0){
                    if(world.func_175623_d(obj.getPositionWithOffset(x, y - 1, z))){
                        int x1 = obj.getPositionWithOffset(x, y, z).func_177958_n();
                        int z1 = obj.getPositionWithOffset(x, y, z).func_177952_p();
                        TC4Core.WorldController.fillLineDown(world, x1, z1, y - 1, TC4Core.WorldController.getHighstBlock(world, x1, z1), Blocks.field_150346_d.func_176223_P());
                    }
                }

                // Deferred blocks are matched by their block, whatever their state.
                if(SecondGeneratedBlocks.contains(obj.getBlock())){
                    second.add(obj);
                } else{
                    world.func_175656_a(obj.getPositionWithOffset(x, y, z), obj.getState());
                }

                // chestId must hold at least one value, because index 0 is read whenever the block
                // matches; -1 means no chest filling.
                if(Block.func_149680_a(obj.getBlock(), Blocks.field_150486_ae) && chestId[0] != -1){
                    ChestGen.generateChest(obj.getPositionWithOffset(x, y, z), world, chestId[0]);
                }
            }
        }

        // Second pass: the deferred blocks go in only after every other cell is written.
        for(BlockObject obj : second){
            world.func_175656_a(obj.getPositionWithOffset(x, y, z), obj.getState());
        }
        }
    }
}
