/*
 * Tests the default inventory behaviour that mod tile entities and containers can delegate to,
 * using a chest as the inventory. It covers saving and loading int fields and stacks through NBT,
 * and emptying, splitting and clearing slots. It also covers the slot layout and shift-moving of
 * stacks between a machine's two slots and the player's, and the item predicate of a one-item
 * slot. The loader is started with TC4Core once, before any test runs.
 */
package quasavio.fenvador.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import quasavio.fenvador.api.gui.slots.OneItemSlot;
import quasavio.fenvador.api.items.StandardItem;

public class DefaultImplementationCodeTest {
	/**
	 * Registered once at class load and shared by every test; the assertions tell stacks apart by
	 * this item.
	 */
	static final Item gem = GameRegistry.registerItem(new StandardItem("defaultgem"), "defaultgem");

	@BeforeClass
	public static void start() throws Exception {
		Loader.main(TC4Core.class.getName());
	}

	/** A mod's machine: a chest with two int fields. */
	static class Machine extends TileEntityChest {
		/**
		 * The three overrides below back the tile entity's two int fields with this array, so the
		 * NBT test can check that field 1 survives a save and a load.
		 */
		final int[] fields = new int[2];

		public int func_174890_g() { return 2; }
		public int func_174887_a_(int id) { return fields[id]; }
		public void func_174885_b(int id, int value) { fields[id] = value; }
	}

	/** A mod's container: two slots of its machine, then the player's. */
	static class MachineContainer extends Container {
		MachineContainer(IInventory machine, InventoryPlayer player) {
			func_75146_a(new Slot(machine, 0, 56, 35));
			func_75146_a(new Slot(machine, 1, 116, 35));
			DefaultImplementationCode.addPlayerInventorySlots(this, player);
		}

		public boolean func_75145_c(EntityPlayer player) { return true; }
	}

	@Test
	public void nbtRoundTripKeepsFieldsAndStacks() {
		Machine machine = new Machine();
		// Only field 1 is set and only slot 4 is filled, so the later checks also show that
		// untouched slots come back empty.
		machine.fields[1] = 120;
		// A count of 5, damage 2 and a "charge" tag of 7 give the round trip every stack property
		// to keep.
		ItemStack tagged = new ItemStack(gem, 5, 2);
		tagged.stackTagCompound = new NBTTagCompound();
		tagged.stackTagCompound.func_74768_a("charge", 7);
		machine.func_70299_a(4, tagged);
		NBTTagCompound tag = new NBTTagCompound();
		DefaultImplementationCode.defaultWriteToNBT(machine, tag);

		Machine loaded = new Machine();
		DefaultImplementationCode.defaultReadFromNBT(loaded, tag);
		assertEquals(120, loaded.fields[1]);
		ItemStack read = loaded.func_70301_a(4);
		// areItemStacksEqual compares item, damage and tag, and Equal adds the count, so this one
		// check covers the whole stack.
		assertTrue(InventoryHelper.areItemStacksEqual(tagged, read, InventoryHelper.RelationalOperator.Equal));
		assertEquals(2, read.func_77960_j());
		assertNull(loaded.func_70301_a(0));
	}

	@Test
	public void slotsAreEmptiedSplitAndCleared() {
		TileEntityChest chest = new TileEntityChest();
		ItemStack stack = new ItemStack(gem, 5);
		chest.func_70299_a(0, stack);
		// Removing the whole slot returns the very stack that was stored, not a copy.
		assertSame(stack, DefaultImplementationCode.defaultRemoveStackFromSlot(chest, 0));
		assertNull(chest.func_70301_a(0));

		chest.func_70299_a(1, stack);
		// Splitting 2 from the stack of 5 returns a new stack of 2 and leaves the original object
		// in the slot, holding 3.
		assertEquals(2, DefaultImplementationCode.defaultDecrStackSize(chest, 1, 2).field_77994_a);
		assertEquals(3, chest.func_70301_a(1).field_77994_a);
		// Asking for all 3 returns the stored object itself and empties the slot, so asking again
		// gives null.
		assertSame(stack, DefaultImplementationCode.defaultDecrStackSize(chest, 1, 3));
		assertNull(chest.func_70301_a(1));
		assertNull(DefaultImplementationCode.defaultDecrStackSize(chest, 1, 3));

		// The same object, now holding 3, is put back so that clearing has something to remove.
		chest.func_70299_a(2, stack);
		DefaultImplementationCode.defaultClear(chest);
		assertTrue(InventoryHelper.isEmpty(chest));
	}

	@Test
	public void playerSlotsAndShiftClickBothWays() {
		EntityPlayer player = new EntityPlayer(new World(false));
		TileEntityChest machine = new TileEntityChest();
		Container container = new MachineContainer(machine, player.field_71071_by);
		// 38 is the machine's two slots plus 36 slots added for the player.
		assertEquals(38, container.field_75151_b.size());
		// Container index 28 is the last of the first 27 player slots after the machine's two:
		// inventory index 35 at x 152, y 120. Index 29 begins the row below, at y 142.
		Slot last = container.func_75139_a(2 + 26);
		assertEquals(35, last.slotIndex);
		assertEquals(152, last.xDisplayPosition);
		assertEquals(120, last.yDisplayPosition);
		assertEquals(142, container.func_75139_a(2 + 27).yDisplayPosition);

		machine.func_70299_a(0, new ItemStack(gem, 10));
		// The last argument, 2, equals the number of machine slots ahead of the player's. All 10
		// items leave machine slot 0 and land in player inventory index 8, which is container
		// index 37, the last slot.
		assertEquals(10, DefaultImplementationCode.defaultTransferStackInSlot(container, player, 0, 2).field_77994_a);
		assertNull(machine.func_70301_a(0));
		assertEquals(10, player.field_71071_by.func_70301_a(8).field_77994_a);

		// Moving container slot 37 sends the stack back to machine slot 0. That slot is then
		// empty, so the next move returns null.
		assertEquals(10, DefaultImplementationCode.defaultTransferStackInSlot(container, player, 37, 2).field_77994_a);
		assertEquals(10, machine.func_70301_a(0).field_77994_a);
		assertNull(player.field_71071_by.func_70301_a(8));
		assertNull(DefaultImplementationCode.defaultTransferStackInSlot(container, player, 37, 2));
	}

	@Test
	public void oneItemSlotAcceptsWhatItsPredicateAccepts() {
		OneItemSlot any = new OneItemSlot(new TileEntityChest(), 0, 0, 0);
		// The predicate accepts only stacks of gem; the constructor without a predicate accepts
		// any item.
		OneItemSlot gemsOnly = new OneItemSlot(new TileEntityChest(), 0, 0, 0, s -> s.func_77973_b() == gem);
		assertEquals(1, any.func_75219_a());
		assertTrue(any.func_75214_a(new ItemStack(new StandardItem("other"))));
		assertTrue(gemsOnly.func_75214_a(new ItemStack(gem)));
		assertEquals(false, gemsOnly.func_75214_a(new ItemStack(new StandardItem("other"))));
	}
}
