// Stand-in for the game's InventoryCrafting (Minecraft 1.8.9): a crafting grid that tells its container of each change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final Container container;

	public InventoryCrafting(Container container, int width, int height) {
		super(width * height);
		this.container = container;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		super.func_70299_a(index, stack);
		container.func_75130_a(this);
	}
}
