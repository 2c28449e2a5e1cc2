// Stand-in for the game's CraftingManager (Minecraft 1.8.9): keeps the added recipes in a list.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	/**
	 * Starts empty; the game's list holds the vanilla recipes.
	 */
	public final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return instance; }

	public void func_180302_a(IRecipe recipe) { recipes.add(recipe); }
}
