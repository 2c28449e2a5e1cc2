// Stand-in for the game's MovingObjectPosition (Minecraft 1.8.9): what a player aims at.
package net.minecraft.util;

public class MovingObjectPosition {
	private final BlockPos pos;

	public MovingObjectPosition(BlockPos pos) { this.pos = pos; }

	public BlockPos func_178782_a() { return pos; }
}
