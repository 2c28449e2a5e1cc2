/*
 * Tests TC4Core's registration calls by running them in a test mod's init through the loader, then
 * reading what the registries recorded. On the client, items and blocks gain per-meta model
 * locations named modid:name or modid:name_meta, and on the server they gain none. Tile entities,
 * GUI handlers, world generators and event listeners land in their registries. The crafting
 * helpers produce shaped recipes whose pattern letters map cell by cell to the given grid. Grids
 * of the wrong length throw, and so does a block that is refused for meta.
 */
package quasavio.fenvador.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

import org.junit.Test;

import quasavio.fenvador.api.block.StandardBlock;
import quasavio.fenvador.api.block.TC4BerryBush;
import quasavio.fenvador.api.block.TC4ItemBlockMeta;
import quasavio.fenvador.api.crafting.TC4CraftingRecipe;
import quasavio.fenvador.api.items.StandardItem;

public class RegistrationTest {
	/**
	 * Returns the meta-to-model map recorded on the client for an item, or null when none was
	 * recorded.
	 */
	private static Map<Integer, ModelResourceLocation> models(Item item) {
		return Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item);
	}

	/**
	 * Takes the last recipe added to GameRegistry, checks its shaped flag and that its output is
	 * the very stack given, and returns its parameters.
	 */
	private static Object[] lastRecipe(boolean shaped, ItemStack output) {
		GameRegistry.Recipe r = GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
		assertEquals(shaped, r.shaped);
		assertSame(output, r.output);
		return r.params;
	}

	@Test
	public void itemsAreRegisteredWithTheirModelsOnTheClientOnly() throws Exception {
		// Runs the loader twice, first client-side and then server-side, so the models of both
		// items can be compared afterwards.
		TestMod.start(false, () -> {
			TC4Core.registerNewItem(new StandardItem("ruby"), TestMod.MODID);
			TC4Core.registerNewItemWithMeta(new StandardItem("dust"), TestMod.MODID, 2);
		});
		TestMod.start(true, () -> TC4Core.registerNewItem(new StandardItem("serverruby"), TestMod.MODID));

		assertEquals("testmod:ruby#inventory", models(TC4Core.getRegisteredItem("ruby", TestMod.MODID)).get(0).toString());
		Item dust = TC4Core.getRegisteredItem("dust", TestMod.MODID);
		// Meta 2 yields three variants, 0 to 2, each named name_meta.
		assertEquals(3, ModelBakery.itemVariants.get(dust).size());
		assertEquals("testmod:dust_0#inventory", models(dust).get(0).toString());
		assertEquals("testmod:dust_2#inventory", models(dust).get(2).toString());
		Item server = TC4Core.getRegisteredItem("serverruby", TestMod.MODID);
		assertTrue(server instanceof StandardItem);
		// The item registered in the server run exists, but no model was recorded for it.
		assertNull(models(server));
	}

	@Test
	public void blocksAreRegisteredWithTheirItemBlocksAndModels() throws Exception {
		final Block plain = new StandardBlock(Material.field_151576_e, "plainore", 3, 5, "pickaxe", 2);
		final Block withItemBlock = new StandardBlock(Material.field_151576_e, "itemblockore", 3, 5, "pickaxe", 2);
		// The name passed here is the base of this block's model names, bush_0 to bush_7.
		final Block bush = new TC4BerryBush(new StandardItem("berry")).func_149663_c("bush");
		final Block otherBush = new TC4BerryBush(new StandardItem("berry")).func_149663_c("otherbush");
		TestMod.start(false, () -> {
			TC4Core.registerNewBlock(plain, TestMod.MODID);
			TC4Core.registerNewBlockWithItemBlock(withItemBlock, ItemBlock.class, TestMod.MODID);
			// Even with no item-block class given, meta registration yields a TC4ItemBlockMeta,
			// and meta 7 gives 8 models.
			TC4Core.registerNewBlockWithMeta(bush, TestMod.MODID, 7);
			TC4Core.registerNewBlockWithMeta(otherBush, TestMod.MODID, 1, TC4ItemBlockMeta.class);
		});

		assertSame(plain, GameRegistry.blocks.get("testmod:plainore"));
		// A block registered on its own still gets an item, and getRegisteredItem finds it under
		// the block's name.
		assertSame(Item.func_150898_a(plain), TC4Core.getRegisteredItem("plainore", TestMod.MODID));
		assertEquals("testmod:plainore#inventory", models(Item.func_150898_a(plain)).get(0).toString());
		assertEquals("testmod:itemblockore#inventory", models(Item.func_150898_a(withItemBlock)).get(0).toString());

		Item bushItem = Item.func_150898_a(bush);
		assertTrue(bushItem instanceof TC4ItemBlockMeta);
		assertEquals(8, models(bushItem).size());
		assertEquals("testmod:bush_7#inventory", models(bushItem).get(7).toString());
		assertTrue(Item.func_150898_a(otherBush) instanceof TC4ItemBlockMeta);
		assertEquals("testmod:otherbush_1#inventory", models(Item.func_150898_a(otherBush)).get(1).toString());
	}

	@Test
	public void aBlockWithoutSpecialNamesIsRefusedForMeta() {
		try {
			// A plain block paired with explicit names is refused, and the
			// IllegalArgumentException arrives wrapped in a RuntimeException.
			TC4Core.registerNewBlockWithMeta(new StandardBlock(Material.field_151576_e, "nometa", 1, 1, "pickaxe", 0), new String[] { "testmod:nometa_0" });
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}

	/**
	 * Empty implementations; the registries are only checked for these exact objects.
	 */
	public static class Gen implements IWorldGenerator {
		public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		}
	}

	public static class Handler implements IGuiHandler {
		public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) { return null; }
		public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) { return null; }
	}

	@Test
	public void tileEntitiesHandlersAndGeneratorsAreRegistered() throws Exception {
		final Gen weighted = new Gen(), unweighted = new Gen();
		final Handler handler = new Handler();
		final Object listener = new Object();
		TestMod.start(false, () -> {
			// The class is registered under "crate" and also under "crateTileEntity".
			TC4Core.registerNewTileEntity(TileEntityChest.class, "crate");
			TC4Core.registerNewGuiHandler(TC4Core.instance, handler);
			TC4Core.registerNewWorldGenerator(weighted, 7);
			// A generator registered without a weight is stored with weight 0.
			TC4Core.registerNewWorldGenerator(unweighted);
			TC4Core.registerEventHandler(listener);
		});
		assertSame(TileEntityChest.class, TileEntity.nameToClass.get("crate"));
		assertSame(TileEntityChest.class, TileEntity.nameToClass.get("crateTileEntity"));
		assertSame(handler, NetworkRegistry.INSTANCE.guiHandlers.get(TC4Core.instance));
		assertEquals(7, (int) GameRegistry.worldGenerators.get(weighted));
		assertEquals(0, (int) GameRegistry.worldGenerators.get(unweighted));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.containsKey(listener));
	}

	@Test
	public void recipesKeepTheirPatterns() throws Exception {
		final Item a = new StandardItem("ingot"), b = new StandardItem("nugget");
		final Block block = new StandardBlock(Material.field_151573_f, "metalblock", 5, 10, "pickaxe", 1);
		final ItemStack out = new ItemStack(a);
		TestMod.start(false, () -> {
			GameRegistry.registerBlock(block, "metalblock");
			TC4Core.registerNewSmelting(new ItemStack(b), out, 0.5F);
			TC4Core.registerNewRecipe(new TC4CraftingRecipe(out, new ItemStack[9]));
			// true files the recipe class, under its simple name, as shaped and ordered before
			// shapeless recipes; false orders it after shaped recipes.
			TC4Core.registerRecipe(TC4CraftingRecipe.class, true);
			TC4Core.registerRecipe(StandardItem.class, false);
		});
		assertSame(out, GameRegistry.smelting.get(GameRegistry.smelting.size() - 1)[1]);
		assertTrue(CraftingManager.func_77594_a().recipes.get(CraftingManager.func_77594_a().recipes.size() - 1) instanceof TC4CraftingRecipe);
		Object[] shaped = RecipeSorter.registered.get(RecipeSorter.registered.size() - 2);
		assertArrayEquals(new Object[] { "TC4CraftingRecipe", TC4CraftingRecipe.class, RecipeSorter.Category.SHAPED, "before:minecraft:shapeless" }, shaped);
		assertEquals("after:minecraft:shaped", RecipeSorter.registered.get(RecipeSorter.registered.size() - 1)[3]);

		// Each of the nine cells gets its own letter, a to i, even when items repeat. So 'c' maps
		// to a, and 'i', at parameters 19 and 20 after the three rows and eight pairs, maps to b.
		Item[] grid = { a, b, a, b, a, b, a, b, b };
		TC4Core.registerNew3x3Crafting(grid, out);
		Object[] p = lastRecipe(true, out);
		assertEquals(Arrays.asList("abc", "def", "ghi", 'a', a, 'b', b, 'c', a), Arrays.asList(p).subList(0, 9));
		assertEquals(Arrays.asList('i', b), Arrays.asList(p).subList(19, 21));
		ItemStack[] stacks = { new ItemStack(a), new ItemStack(b), null, new ItemStack(a) };
		TC4Core.registerNew2x2Crafting(stacks, out);
		// A null cell keeps its own letter, with a null value.
		assertEquals(Arrays.asList("ab", "cd", 'a', stacks[0], 'b', stacks[1], 'c', null, 'd', stacks[3]), Arrays.asList(lastRecipe(true, out)));
		TC4Core.registerNew3x3Crafting(new Block[] { block, block, block, block, block, block, block, block, block }, out);
		// Blocks are turned into stacks of their items; parameter 4 is the value for 'a'.
		assertSame(Item.func_150898_a(block), ((ItemStack) lastRecipe(true, out)[4]).func_77973_b());
		TC4Core.registerNew2x2Crafting(new Item[] { a, a, b, b }, out);
		// In a 2x2 pattern, 'd' follows two rows and three pairs, so it sits at parameters 8 and
		// 9.
		assertEquals(Arrays.asList('d', b), Arrays.asList(lastRecipe(true, out)).subList(8, 10));

		TC4Core.registerNewPickaxeRecipe(a, out);
		// A fixed pattern: three of the given item over two cells of Items.field_151055_y.
		assertEquals(Arrays.asList("###", " I ", " I ", '#', a, 'I', Items.field_151055_y), Arrays.asList(lastRecipe(true, out)));
		TC4Core.registerNewChestplateRecipe(a, out);
		assertEquals(Arrays.asList("# #", "###", "###", '#', a), Arrays.asList(lastRecipe(true, out)));
		// A shapeless recipe that takes one stack of the block's item and gives 9 of the item.
		TC4Core.registerNewBlockToIngotRecipe(block, a);
		GameRegistry.Recipe r = GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
		assertFalse(r.shaped);
		assertEquals(9, r.output.field_77994_a);
		assertSame(Item.func_150898_a(block), ((ItemStack) r.params[0]).func_77973_b());
		// The first argument is the output, and the second fills all nine cells.
		TC4Core.registerNewNuggetToIngotRecipe(a, b);
		r = GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
		assertSame(a, r.output.func_77973_b());
		assertEquals(Arrays.asList("###", "###", "###", '#', b), Arrays.asList(r.params));
	}

	@Test
	public void gridsOfTheWrongLengthThrow() {
		ItemStack out = new ItemStack(new StandardItem("never"));
		try {
			// A 3x3 helper given 8 entries and a 2x2 helper given 9 both throw.
			TC4Core.registerNew3x3Crafting(new Item[8], out);
			fail();
		} catch (RuntimeException expected) {
		}
		try {
			TC4Core.registerNew2x2Crafting(new ItemStack[9], out);
			fail();
		} catch (RuntimeException expected) {
		}
	}
}
