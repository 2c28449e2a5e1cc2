/*
 * Tests a mod crafting table end to end. Loading the class registers, through the test mod, a
 * recipe for table id 41 and a GUI handler that builds the table's container on the server and its
 * screen on the client. Right-clicking the placed block opens one or the other, depending on the
 * world's side. The tests then fill the grid, take results, draw the screen, and ask the crafting
 * manager directly which recipe matches a grid.
 */
package quasavio.fenvador.api.crafting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.junit.Test;

import quasavio.fenvador.api.TC4Core;
import quasavio.fenvador.api.TestMod;
import quasavio.fenvador.api.items.StandardItem;

public class CraftingTableTest {
	/**
	 * Used both as the table id the recipes are filed under and as the GUI id the handler
	 * receives.
	 */
	static final int TABLE = 41;
	static final Object mod = new Object();
	static final Item ore = new StandardItem("tableore"), stick = new StandardItem("tablestick"), gem = new StandardItem("tablegem");
	static final CraftingTableBlock table = new CraftingTableBlock(Material.field_151578_c, "forge", mod, TABLE);

	static {
		try {
			// Runs once for the class. The recipe needs 2 ore in cell 0 and 1 stick in cell 4, and
			// it yields 2 gems.
			TestMod.start(false, () -> {
				TC4Core.registerNewCraftingForMod(TABLE, new TC4CraftingRecipe(new ItemStack(gem, 2), new ItemStack[] {
						new ItemStack(ore, 2), null, null, null, new ItemStack(stick), null, null, null, null }));
				TC4Core.registerNewGuiHandler(mod, new IGuiHandler() {
					public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
						// The GUI id arrives as id and is handed on as the table's id, which
						// decides whose recipes the grid is matched against.
						return new CraftingTableContainer(player.field_71071_by, world, new BlockPos(x, y, z), id);
					}

					public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
						return new CraftingTableGui(player.field_71071_by, world, new BlockPos(x, y, z), id, "Forge Table");
					}
				});
			});
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so any failure is wrapped.
			throw new RuntimeException(e);
		}
	}

	private static EntityPlayer rightClick(World world) {
		BlockPos pos = new BlockPos(3, 64, 3);
		world.func_175656_a(pos, table.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		// The block is placed at 3, 64, 3 and activated there, and the call must return true.
		assertTrue(table.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1, 0.5F));
		return player;
	}

	@Test
	public void craftingTakesTheRecipeFromTheGrid() {
		Container container = rightClick(new World(false)).openContainer;
		assertTrue(container instanceof CraftingTableContainer);
		// Container slot 0 is the result, so slots 1 and 5 are grid cells 0 and 4. Counts are
		// minimums: 3 ore and 2 sticks still match.
		container.func_75139_a(1).func_75215_d(new ItemStack(ore, 3));
		container.func_75139_a(5).func_75215_d(new ItemStack(stick, 2));
		ItemStack result = container.func_75139_a(0).func_75211_c();
		assertSame(gem, result.func_77973_b());
		assertEquals(2, result.field_77994_a);

		// Taking the result uses up the recipe's 2 ore and 1 stick, leaving 1 of each. That is too
		// little ore, so the result clears.
		container.func_75139_a(0).func_82870_a(null, result);
		assertEquals(1, container.func_75139_a(1).func_75211_c().field_77994_a);
		assertEquals(1, container.func_75139_a(5).func_75211_c().field_77994_a);
		assertNull(container.func_75139_a(0).func_75211_c());

		// The count is changed in place, so the slot and the container are told of the change
		// before the result is taken again. This time both cells are used up.
		container.func_75139_a(1).func_75211_c().field_77994_a = 2;
		container.func_75139_a(1).func_75218_e();
		container.func_75130_a(null);
		container.func_75139_a(0).func_82870_a(null, container.func_75139_a(0).func_75211_c());
		assertNull(container.func_75139_a(1).func_75211_c());
		assertNull(container.func_75139_a(5).func_75211_c());
		assertNull(container.func_75139_a(0).func_75211_c());
	}

	@Test
	public void theGuiDrawsTheTableOnTheClient() {
		rightClick(new World(true));
		CraftingTableGui gui = (CraftingTableGui) Minecraft.func_71410_x().field_71462_r;
		gui.func_73863_a(0, 0, 0);
		// The title "Forge Table" is centred on the 176-wide background at x = 88 − 33, and the
		// inventory label sits at 8, 72.
		assertEquals("textures/gui/container/crafting_table.png", Minecraft.func_71410_x().func_110434_K().boundTexture.toString());
		assertArrayEquals(new int[] { 72, 37, 0, 0, 176, 166 }, gui.drawnRects.get(gui.drawnRects.size() - 1));
		List<FontRenderer.Drawn> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		FontRenderer.Drawn title = drawn.get(drawn.size() - 2), inventory = drawn.get(drawn.size() - 1);
		assertEquals("Forge Table", title.text);
		assertEquals(88 - 33, title.x);
		assertEquals(6, title.y);
		assertEquals("Inventory", inventory.text);
		assertEquals(8, inventory.x);
		assertEquals(72, inventory.y);
	}

	@Test
	public void aTableWithNoRecipesShowsAnEmptyResult() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// Id 50 has no recipes, so ore in the grid yields no result; the block state is passed as
		// null.
		new CraftingTableBlock(Material.field_151578_c, "bare", mod, TABLE + 9).func_180639_a(world, new BlockPos(0, 64, 0), null, player, EnumFacing.UP, 0, 0, 0);
		player.openContainer.func_75139_a(1).func_75215_d(new ItemStack(ore, 2));
		assertNull(player.openContainer.func_75139_a(0).func_75211_c());
	}

	private static boolean matches(Consumer<InventoryCrafting> grid) {
		// A workbench container supplies a plain 3x3 grid to fill.
		InventoryCrafting matrix = new ContainerWorkbench(new EntityPlayer(null).field_71071_by, null, null).field_75162_e;
		grid.accept(matrix);
		return TC4CraftingManager.findMatchingRecipe(matrix, TABLE) != null;
	}

	@Test
	public void recipesMatchOnlyTheirItemsDamageAndAmounts() {
		// A match needs the exact item and damage, at least the recipe's count, and nothing in the
		// cells the recipe leaves empty.
		assertTrue(matches(m -> { m.func_70299_a(0, new ItemStack(ore, 2)); m.func_70299_a(4, new ItemStack(stick)); }));
		assertFalse(matches(m -> { m.func_70299_a(0, new ItemStack(gem, 2)); m.func_70299_a(4, new ItemStack(stick)); }));
		assertFalse(matches(m -> { m.func_70299_a(0, new ItemStack(ore, 2, 1)); m.func_70299_a(4, new ItemStack(stick)); }));
		assertFalse(matches(m -> { m.func_70299_a(0, new ItemStack(ore, 1)); m.func_70299_a(4, new ItemStack(stick)); }));
		assertFalse(matches(m -> { m.func_70299_a(0, new ItemStack(ore, 2)); m.func_70299_a(4, new ItemStack(stick)); m.func_70299_a(8, new ItemStack(stick)); }));
	}

	@Test
	public void theNewestRecipeUnderAnIdWins() {
		// Both recipes use the same grid with one gem in cell 0. The one registered later under
		// the id is returned, and 3 gems still satisfy its count of 1.
		ItemStack[] grid = new ItemStack[9];
		grid[0] = new ItemStack(gem);
		TC4CraftingRecipe older = new TC4CraftingRecipe(new ItemStack(ore), grid), newer = new TC4CraftingRecipe(new ItemStack(stick), grid);
		TC4Core.registerNewCraftingForMod(TABLE + 1, older);
		TC4Core.registerNewCraftingForMod(TABLE + 1, newer);
		InventoryCrafting matrix = new ContainerWorkbench(new EntityPlayer(null).field_71071_by, null, null).field_75162_e;
		matrix.func_70299_a(0, new ItemStack(gem, 3));
		assertSame(newer, TC4CraftingManager.findMatchingRecipe(matrix, TABLE + 1));
	}
}
