/*
 * A workbench container whose result slot is filled from the TC4CraftingManager recipe list for
 * its id. Slot 0 is replaced by a CraftingTableSlot, which uses the grid up by that same id.
 */
package quasavio.fenvador.api.crafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class CraftingTableContainer extends ContainerWorkbench {
	private int GUIID;

	public CraftingTableContainer(InventoryPlayer playerInv, World world,
			BlockPos pos, int guiId) {
		super(playerInv, world, pos);
		this.GUIID = guiId;

		// The result slot is given this container so that taking a result can call func_75130_a
		// again.
		this.field_75151_b.set(0, new CraftingTableSlot(field_75162_e,
				field_75160_f, 0, 124, 35, guiId, this));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75130_a(IInventory inventoryIn) {
		// Writes the matched recipe's func_77571_b stack into slot 0 of field_75160_f. It writes
		// null when no recipe for GUIID matches.
		if (TC4CraftingManager.findMatchingRecipe(field_75162_e, GUIID) != null)
			field_75160_f.func_70299_a(0, TC4CraftingManager.findMatchingRecipe(field_75162_e, GUIID).func_77571_b());
		else
			field_75160_f.func_70299_a(0, null);
	}

}
