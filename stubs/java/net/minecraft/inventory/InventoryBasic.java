// Stand-in for the game's InventoryBasic (Minecraft 1.8.9): a plain array of slots, no fields.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;
	public int dirtyMarks;

	public InventoryBasic(int size) { stacks = new ItemStack[size]; }

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	/**
	 * There is no markDirty call and no clamp to 64 here, unlike the game.
	 */
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	public void func_70296_d() { dirtyMarks++; }
	public int func_174890_g() { return 0; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) { }
}
