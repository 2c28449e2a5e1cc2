/*
 * Result slot for the custom crafting table. Nothing can be placed in it. Taking a result
 * subtracts the matched recipe's per-slot counts from the nine grid slots, then asks the container
 * to recompute the result.
 */
package quasavio.fenvador.api.crafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class CraftingTableSlot extends Slot {
	private InventoryCrafting craftMatrix;
	private int guiid;
	private Container container;

	public CraftingTableSlot(InventoryCrafting craftMatrix,
			IInventory craftResult, int index, int xPosition, int yPosition,
			int guiid, Container container) {
		super(craftResult, index, xPosition, yPosition);
		this.craftMatrix = craftMatrix;
		this.guiid = guiid;
		this.container = container;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Refuses every stack, so this slot only gives out results.
		return false;
	}

	@Override
	public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
		// The recipe is looked up again here, from the grid as it is at this moment.
		IRecipe r = TC4CraftingManager.findMatchingRecipe(craftMatrix, guiid);
		for (int i = 0; i < 9; i++) {
			ItemStack s = craftMatrix.func_70301_a(i);
			if (s != null && r != null)
				s.field_77994_a -= r.func_179532_b(craftMatrix)[i].field_77994_a;
			if (s != null && s.field_77994_a == 0) s = null;
			craftMatrix.func_70299_a(i, s);
		}
		// Recomputes the result through CraftingTableContainer's override, so the next result
		// appears or clears.
		container.func_75130_a(craftMatrix);
	}
}
