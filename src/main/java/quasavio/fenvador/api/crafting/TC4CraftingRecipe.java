/*
 * A shaped recipe that matches when each of the nine grid slots lines up with the recipe stack at
 * the same index. A slot matches if both are empty, or if they have the same func_77977_a, the
 * same func_77960_j and at least the listed count. The listed stacks also serve as the amounts
 * CraftingTableSlot removes when a result is taken.
 */
package quasavio.fenvador.api.crafting;

import java.util.Arrays;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class TC4CraftingRecipe implements IRecipe {
	/**
	 * Indexed like the grid, from slot 0 to 8. A match is only possible with nine entries, because
	 * any slot the loop does not reach keeps its false mark.
	 */
	private final ItemStack[] items;
	private final ItemStack output;

	public TC4CraftingRecipe(ItemStack output, ItemStack[] items) {
		this.items = items;
		this.output = output;
	}

	@Override
	public String toString() {
		return "TC4CraftingRecipe [items=" + Arrays.toString(items)
				+ ", output=" + output + "]";
	}

	@Override
	public boolean func_77569_a(InventoryCrafting craftMatrix, World worldIn) {
		ItemStack[] matrix = new ItemStack[9];
		boolean[] marked = new boolean[9];
		int i = 0;
		for (i = 0; i < 9; i++) {
			matrix[i] = craftMatrix.func_70301_a(i);
		}
		i = 0;
		Arrays.fill(marked, false);
		for (ItemStack RecipeStack : items) {
			if (RecipeStack != null && matrix[i] != null) {
				// Counts are compared as "at least", not "equal", so a slot holding 3 satisfies a
				// listed 2.
				if (RecipeStack.func_77977_a().equals(matrix[i].func_77977_a())
						&& RecipeStack.field_77994_a <= matrix[i].field_77994_a
						&& RecipeStack.func_77960_j() == matrix[i]
								.func_77960_j())
					marked[i] = true;
			} else if (RecipeStack == null && matrix[i] == null) {
				marked[i] = true;
			}
			i++;
		}
		// Any slot left unmarked fails the whole match, including a slot where only one side is
		// empty.
		return Arrays.equals(marked, TC4CraftingManager.alltrue);
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting craftMatrix) {
		// Gives null when the grid does not match.
		return this.func_77569_a(craftMatrix, null) ? this.func_77571_b() : null;
	}

	@Override
	public int func_77570_a() {
		// Gives 4 for a four-entry array and 9 for any other length.
		return items.length == 4 ? 4 : 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return output.func_77946_l();
	}
	
    /**
     * The recipe's own per-slot stacks: what taking the result uses up from each grid slot.
     */
    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv)
    {
        // Returns the field itself rather than a new array. CraftingTableSlot reads slot i's count
        // from it.
        return items;
    }

}
