// Stand-in for the game's Container (Minecraft 1.8.9): the slots of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }

	/**
	 * This does nothing here; the game compares each slot with its last copy and sends changes to
	 * the crafters watching.
	 */
	public void func_75142_b() {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * This is empty here; the game's base version calls func_75142_b.
	 */
	public void func_75130_a(IInventory inventoryIn) {
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = func_75139_a(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && in != null && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack) && in.field_77994_a < stack.func_77976_d()) {
					int amount = Math.min(stack.field_77994_a, stack.func_77976_d() - in.field_77994_a);
					in.field_77994_a += amount;
					stack.field_77994_a -= amount;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
