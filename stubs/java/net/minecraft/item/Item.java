// Stand-in for the game's Item (Minecraft 1.8.9): an item type with its name and stack settings.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public String unlocalizedName;
	public int maxStackSize = 64;
	public int maxDamage;
	public boolean hasSubtypes;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public int func_77647_b(int damage) { return 0; }

	public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

	public static Item func_150898_a(Block block) { return blockItems.get(block); }

	/**
	 * Names only; the game's tool materials also carry durability, speed and damage.
	 */
	public enum ToolMaterial { WOOD, STONE, IRON, EMERALD, GOLD }
}
