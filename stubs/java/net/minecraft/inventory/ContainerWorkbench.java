// Stand-in for the game's ContainerWorkbench (Minecraft 1.8.9): result slot, 3x3 grid, then the player's slots; the result is worked out once on construction.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
	public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
	public IInventory field_75160_f = new InventoryBasic(1);

	public ContainerWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos pos) {
		func_75146_a(new Slot(field_75160_f, 0, 124, 35));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				func_75146_a(new Slot(field_75162_e, col + row * 3, 30 + col * 18, 17 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		// This does nothing here, so the result slot stays empty; the game fills it from the
		// recipe for the grid.
		func_75130_a(field_75162_e);
	}

	/**
	 * The game also checks the block at pos and a distance of at most 8.
	 */
	public boolean func_75145_c(EntityPlayer player) { return true; }
}
