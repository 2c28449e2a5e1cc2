/*
 * Reads a schematic resource from the classpath as NBT, takes its Width, Height and Length shorts
 * and its Blocks and Data byte arrays, and turns each cell into a BlockObject holding its position
 * and block state. Cells are visited y, then z, then x, so one running counter indexes both byte
 * arrays and the output array. The replace map is first split into block swaps, matched by
 * func_149739_a, and state swaps, matched by equals, and each cell gets them in that order.
 */
package quasavio.fenvador.api.generation;

import java.io.InputStream;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

import quasavio.fenvador.api.block.BlockObject;

public abstract class SchematicLoader {
    /**
     * Any exception, including a missing resource or an unsupported replace key, is printed and a
     * Schematic is still returned: zero sizes and a null array if it failed early, or a partly
     * filled array if it failed inside the loop.
     */
    public static final Schematic load(String FileName, HashMap<Object,Object> replace){
        short Height = 0;
        short Length = 0;
        short Width = 0;
        BlockObject[] blockObjects = null;
        HashMap<Block,Block> replaceBlocks = new HashMap<>();
        HashMap<IBlockState,IBlockState> replaceBlockState = new HashMap<>();
        try{
            /**
             * Prepare hash map!
             */
            for (Object key : replace.keySet()){
                if(key instanceof Block){
                    replaceBlocks.put((Block) key,(Block)replace.get(key));
                }else if(key instanceof IBlockState){
                    replaceBlockState.put((IBlockState)key,(IBlockState)replace.get(key));
                }else{
                    throw new RuntimeException("Can not cast :" + key.getClass());
                }
            }

            final InputStream is = Schematic.class.getResourceAsStream("/assets/tc4structure/schematics/" + FileName);

            final NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);

            is.close();

            Width = nbtdata.func_74765_d("Width");
            Height = nbtdata.func_74765_d("Height");
            Length = nbtdata.func_74765_d("Length");

            // Example: Width 4, Height 2, Length 3 gives 24 cells, and the cell x=1, y=1, z=2
            // lands at index (1*3+2)*4+1 = 21.
            int size = Width*Height*Length;

            blockObjects = new BlockObject[size];

            byte[] blockIDs = nbtdata.func_74770_j("Blocks");
            byte[] metadata = nbtdata.func_74770_j("Data");

            int counter = 0;

            for (int y = 0; y < Height; y++){

                for (int z = 0; z < Length; z++){

                    for (int x = 0; x < Width; x++){
                        BlockPos pos = new BlockPos(x,y,z);
                        // Block IDs are read as unsigned bytes, giving values from 0 to 255.
                        Block block = Block.func_149729_e(blockIDs[counter] & 0xFF);

                        // Every key is checked, so if several share a name the last one in map
                        // order wins, and later keys are compared with the already swapped block.
                        for (Block replaceKey : replaceBlocks.keySet()) {
                            if(replaceKey.func_149739_a().equals(block.func_149739_a())){
                                block = replaceBlocks.get(replaceKey);
                            }
                        }

                        IBlockState state = block.func_176203_a(metadata[counter]);

                        for(IBlockState replaceStateKey : replaceBlockState.keySet()){
                            if(replaceStateKey.equals(state)){
                                state = replaceBlockState.get(replaceStateKey);
                            }
                        }

                        if (state.func_177230_c() != Blocks.field_150357_h) { // Don't set it when it was bedrock
                            blockObjects[counter] = new BlockObject(pos, state);
                        }
                        // Advances for skipped cells too, which keeps the byte arrays and the
                        // output array aligned.
                        counter++;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return new Schematic(Width,Height,Length,blockObjects);
    }
}
