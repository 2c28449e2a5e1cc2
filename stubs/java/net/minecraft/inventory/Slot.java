// Stand-in for the game's Slot (Minecraft 1.8.9): one inventory slot at a place in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex;
	public final int xDisplayPosition, yDisplayPosition;
	public int slotNumber;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xDisplayPosition = xPosition;
		this.yDisplayPosition = yPosition;
	}

	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public boolean func_75216_d() { return func_75211_c() != null; }

	public void func_75218_e() { inventory.func_70296_d(); }

	public boolean func_75214_a(ItemStack stack) { return true; }

	/**
	 * This is fixed at 64; the game asks the inventory for its stack limit.
	 */
	public int func_75219_a() { return 64; }

	public void func_82870_a(EntityPlayer playerIn, ItemStack stack) { func_75218_e(); }
}
