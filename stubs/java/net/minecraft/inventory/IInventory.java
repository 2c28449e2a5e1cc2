// Stand-in for the game's IInventory (Minecraft 1.8.9): slots of stacks, plus int fields.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	int func_174890_g();

	int func_174887_a_(int id);

	void func_174885_b(int id, int value);
}
