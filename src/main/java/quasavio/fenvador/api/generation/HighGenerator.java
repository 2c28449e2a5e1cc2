/*
 * Places an IGenerateable at a random surface column in a chunk, on about one chunk in rarity, and
 * only when the biome there is in the given set.
 */
package quasavio.fenvador.api.generation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import quasavio.fenvador.api.TC4Core;

public class HighGenerator implements IWorldGenerator
{
    private IGenerateable generateable;
    private int rarity;
    private HashSet<BiomeGenBase> biome = new HashSet<BiomeGenBase>();
    private int chestId;

    public HighGenerator(IGenerateable generateable, int rarity, int chestId, BiomeGenBase... biome)
    {
        this.generateable = generateable;
        this.rarity = rarity;
        // With no biomes given the set is empty and nothing is ever generated.
        this.biome.addAll(Arrays.asList(biome));
        this.chestId = chestId;
    }
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // x and z land inside the chunk: chunkX 2 gives an x from 32 to 47.
        int x = (chunkX * 16) + random.nextInt(16);
        int z = (chunkZ * 16) + random.nextInt(16);
        int y = TC4Core.WorldController.getHighstBlock(world, x, z);

        // The rarity is 1 in N chunks and must be at least 1; the biome is read
        // at the surface position found above.
        if(random.nextInt(rarity) == 0 && biome.contains(world.func_180494_b(new BlockPos(x, y, z)))){
            System.out.println(x + "," + y + "," + z);
            // The chest id is passed on as the first vararg; Schematic skips chest filling when it
            // is -1.
            generateable.generate(world, x, y, z, chestId);
        }
    }
}
