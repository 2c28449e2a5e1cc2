// Stand-in for Forge's ForgeHooks (1.8.9): a recipe's remaining container items (none for plain items).
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	public static ItemStack[] defaultRecipeGetRemainingItems(InventoryCrafting inv) {
		return new ItemStack[inv.func_70302_i_()];
	}
}
