// Stand-in for the game's InventoryPlayer (Minecraft 1.8.9): the player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer extends InventoryBasic {
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		// The game also counts 4 armour slots, 40 in all.
		super(36);
		this.player = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; i++) {
			ItemStack in = func_70301_a(i);
			if (in != null && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack)) {
				int amount = Math.min(stack.field_77994_a, in.func_77976_d() - in.field_77994_a);
				if (amount > 0) {
					in.field_77994_a += amount;
					stack.field_77994_a -= amount;
				}
			}
		}
		for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; i++) {
			if (func_70301_a(i) == null) {
				func_70299_a(i, stack.func_77946_l());
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/**
	 * This is literal text; the game translates container.inventory.
	 */
	public IChatComponent func_145748_c_() { return new ChatComponentText("Inventory"); }
}
