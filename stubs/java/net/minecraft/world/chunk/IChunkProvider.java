// Stand-in for the game's IChunkProvider (Minecraft 1.8.9).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
