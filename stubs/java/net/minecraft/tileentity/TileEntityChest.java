// Stand-in for the game's TileEntityChest (Minecraft 1.8.9): a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	private final ItemStack[] stacks = new ItemStack[27];

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	/**
	 * Empty here; the game's chest marks its chunk as changed.
	 */
	public void func_70296_d() { }
	public int func_174890_g() { return 0; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) { }
}
