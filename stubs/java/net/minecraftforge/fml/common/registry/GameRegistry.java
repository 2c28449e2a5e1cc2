// Stand-in for Forge's GameRegistry (1.8.9): keeps items, blocks, tile entities, generators and recipes as given.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
	public static final List<Object[]> smelting = new ArrayList<Object[]>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	private static String name(String name) { return (Loader.activeModId != null ? Loader.activeModId : "minecraft") + ":" + name; }

	public static Item registerItem(Item item, String name) {
		items.put(name(name), item);
		return item;
	}

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		ItemBlock item;
		try {
			item = itemclass.getConstructor(Block.class).newInstance(block);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name(name), block);
		items.put(name(name), item);
		Item.blockItems.put(block, item);
		return block;
	}

	public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.put(generator, modGenerationWeight); }

	/**
	 * Forge adds this to the furnace recipes; here it is only recorded, so furnaces gain nothing.
	 */
	public static void addSmelting(ItemStack input, ItemStack output, float xp) { smelting.add(new Object[] { input, output, xp }); }

	public static void addRecipe(ItemStack output, Object... params) { addShapedRecipe(output, params); }

	/**
	 * Forge hands this to the crafting manager, which parses the pattern and returns the recipe;
	 * here params are stored unparsed, so a bad pattern raises nothing.
	 */
	public static void addShapedRecipe(ItemStack output, Object... params) { recipes.add(new Recipe(true, output, params)); }

	public static void addShapelessRecipe(ItemStack output, Object... params) { recipes.add(new Recipe(false, output, params)); }

	public static class Recipe {
		public final boolean shaped;
		public final ItemStack output;
		public final Object[] params;

		Recipe(boolean shaped, ItemStack output, Object[] params) {
			this.shaped = shaped;
			this.output = output;
			this.params = params;
		}
	}
}
