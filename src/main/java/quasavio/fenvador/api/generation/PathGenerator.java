/*
 * Lays a Path from a random surface column in a chunk to a random end point near it, on about one
 * chunk in rarity and only in the given biomes.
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

public class PathGenerator implements IWorldGenerator
{
    /**
     * Static, so a change reaches every PathGenerator.
     */
    public static int radius = 150;
    private Path path;
    private int rarity;
    private HashSet<BiomeGenBase> biome = new HashSet<BiomeGenBase>();

    public PathGenerator(Path path, int rarity, BiomeGenBase... biome)
    {
        this.path = path;
        this.rarity = rarity;
        this.biome.addAll(Arrays.asList(biome));
    }
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        int x = (chunkX * 16) + random.nextInt(16);
        int z = (chunkZ * 16) + random.nextInt(16);
        int y = TC4Core.WorldController.getHighstBlock(world, x, z);

        // Same rarity and biome checks as HighGenerator; rarity must be at least 1.
        if(random.nextInt(rarity) == 0 && biome.contains(world.func_180494_b(new BlockPos(x, y, z)))){
            // The end point is drawn within radius blocks of the start on each axis. y is only
            // used for the biome check, since Path.generate takes no height.
            path.generate(world, x, z, TC4Core.getRandomInt(x - radius, x + radius), TC4Core.getRandomInt(z - radius, z + radius));
        }
    }
}
