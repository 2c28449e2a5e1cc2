// Stand-in for the game's ItemBucket (Minecraft 1.8.9): a bucket holding a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
	public final Block containedBlock;

	public ItemBucket(Block containedBlock) {
		this.containedBlock = containedBlock;
		this.maxStackSize = 1;
	}
}
