// Stand-in for Forge's Fluid (1.8.9): a named fluid and its block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
	protected final String fluidName;
	protected Block block;

	public Fluid(String fluidName) { this.fluidName = fluidName; }

	public String getName() { return fluidName; }

	public Fluid setBlock(Block block) {
		this.block = block;
		return this;
	}

	public Block getBlock() { return block; }
}
