/*
 * Tests the stack helpers on chests. Adding merges into a matching stack up to 64 before it uses
 * an empty slot, and emptiness checks can skip given slots. Containment compares one slot's count
 * with the requested count through a relational operator. Equality needs the same item, damage and
 * tag, and removal takes from a single slot. Two checks call TC4Core's methods of the same names
 * instead of InventoryHelper's.
 */
package quasavio.fenvador.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

import quasavio.fenvador.api.InventoryHelper.RelationalOperator;
import quasavio.fenvador.api.items.StandardItem;

public class InventoryHelperTest {
	/**
	 * Created here but never passed to a registry.
	 */
	static final Item gem = new StandardItem("helpergem"), coal = new StandardItem("helpercoal");

	@BeforeClass
	public static void start() throws Exception {
		Loader.main(TC4Core.class.getName());
	}

	/**
	 * Slot i receives stacks[i]. A null entry leaves that slot empty, and slots past the end of
	 * the array stay empty.
	 */
	private static TileEntityChest chestWith(ItemStack... stacks) {
		TileEntityChest chest = new TileEntityChest();
		for (int i = 0; i < stacks.length; i++) chest.func_70299_a(i, stacks[i]);
		return chest;
	}

	@Test
	public void addingFillsAStackUpToItsLimitThenAnEmptySlot() {
		TileEntityChest chest = chestWith(new ItemStack(gem, 32));
		// 32 + 32 fills slot 0 to its limit of 64, so the next single gem goes to slot 1, where it
		// is stored as the same object.
		assertTrue(TC4Core.addItemStackToInventory(chest, new ItemStack(gem, 32)));
		assertEquals(64, chest.func_70301_a(0).field_77994_a);
		ItemStack one = new ItemStack(gem);
		assertTrue(InventoryHelper.addItemStackToInventory(chest, one));
		assertSame(one, chest.func_70301_a(1));

		// With all 27 slots full of coal, the gem can neither merge nor find an empty slot, so
		// adding fails.
		for (int i = 0; i < 27; i++) chest.func_70299_a(i, new ItemStack(coal, 64));
		assertFalse(InventoryHelper.addItemStackToInventory(chest, new ItemStack(gem)));
	}

	@Test
	public void isEmptyIgnoresTheExceptionSlots() {
		TileEntityChest chest = chestWith();
		// A null list of exception slots counts as no exceptions.
		assertTrue(TC4Core.isEmpty(chest, (int[]) null));
		chest.func_70299_a(3, new ItemStack(gem));
		assertFalse(InventoryHelper.isEmpty(chest));
		// Slot 3 is the only filled slot and it is excepted, so the chest counts as empty.
		assertTrue(InventoryHelper.isEmpty(chest, 3));
	}

	@Test
	public void containsComparesTheSlotSizeWithEachOperator() {
		// Slot 1 holds 3 gems, and the operator compares that 3 with the requested count. 3 < 5, 3
		// ≤ 5, 3 ≤ 3, 3 ≥ 3 and 3 > 2 hold, while 3 > 5 and 3 ≥ 5 do not. Ignore skips the count.
		TileEntityChest chest = chestWith(null, new ItemStack(gem, 3));
		ItemStack five = new ItemStack(gem, 5), three = new ItemStack(gem, 3);
		assertTrue(InventoryHelper.containesItemStack(chest, five, RelationalOperator.Less));
		assertTrue(InventoryHelper.containesItemStack(chest, five, RelationalOperator.LessOrEqual));
		assertTrue(InventoryHelper.containesItemStack(chest, three, RelationalOperator.LessOrEqual));
		assertTrue(InventoryHelper.containesItemStack(chest, five, RelationalOperator.Ignore));
		assertFalse(InventoryHelper.containesItemStack(chest, five, RelationalOperator.Greater));
		assertFalse(InventoryHelper.containesItemStack(chest, five, RelationalOperator.GreaterOrEqual));
		assertTrue(InventoryHelper.containesItemStack(chest, three, RelationalOperator.GreaterOrEqual));
		assertTrue(InventoryHelper.containesItemStack(chest, new ItemStack(gem, 2), RelationalOperator.Greater));
		// Without an operator, a request for 5 is refused and a request for 3 is accepted.
		assertFalse(InventoryHelper.containesItemStack(chest, five));
		assertTrue(InventoryHelper.containesItemStack(chest, three));

		// Every given stack must be present: the missing coal fails the whole check, and a null
		// array gives false.
		assertTrue(InventoryHelper.containesItemStacks(chest, three));
		assertFalse(InventoryHelper.containesItemStacks(chest, three, new ItemStack(coal)));
		assertFalse(InventoryHelper.containesItemStacks(chest, RelationalOperator.Ignore, (ItemStack[]) null));
	}

	@Test
	public void equalStacksNeedTheSameItemDamageAndTag() {
		ItemStack tagged = new ItemStack(gem);
		tagged.stackTagCompound = new NBTTagCompound();
		tagged.stackTagCompound.func_74768_a("charge", 2);
		ItemStack same = tagged.func_77946_l();
		assertTrue(InventoryHelper.areItemStacksEqual(tagged, same, RelationalOperator.Equal));
		same.stackTagCompound.func_74768_a("charge", 3);
		assertFalse(InventoryHelper.areItemStacksEqual(tagged, same, RelationalOperator.Equal));
		// Ignore drops only the count. An untagged stack, damage 1 against damage 0, or a null
		// stack still make the stacks differ.
		assertFalse(InventoryHelper.areItemStacksEqual(tagged, new ItemStack(gem), RelationalOperator.Ignore));
		assertFalse(InventoryHelper.areItemStacksEqual(new ItemStack(gem, 1, 1), new ItemStack(gem), RelationalOperator.Ignore));
		assertFalse(InventoryHelper.areItemStacksEqual(null, new ItemStack(gem), RelationalOperator.Ignore));
	}

	@Test
	public void removingTakesFromOneSlotAndEmptiesIt() {
		TileEntityChest chest = chestWith(new ItemStack(gem, 6), new ItemStack(gem, 6), new ItemStack(coal, 5));
		// The 2 gems come from slot 0 alone, leaving 4 there.
		assertTrue(InventoryHelper.removeItemStack(chest, new ItemStack(gem, 2)));
		assertEquals(4, chest.func_70301_a(0).field_77994_a);
		// Taking all 5 coal sets slot 2 to null.
		assertTrue(InventoryHelper.removeItemStack(chest, new ItemStack(coal, 5)));
		assertNull(chest.func_70301_a(2));
		// The 10 gems exist only across two slots, 4 and 6, and removal uses a single slot, so
		// this fails.
		assertFalse(InventoryHelper.removeItemStack(chest, new ItemStack(gem, 10)));
		assertFalse(InventoryHelper.removeItemStack(chest, null));

		// The 6 gems are taken from slot 1 before the absent coal fails the call, and they stay
		// removed even though false is returned.
		assertFalse(InventoryHelper.removeItemStacks(chest, new ItemStack(gem, 6), new ItemStack(coal)));
		assertNull(chest.func_70301_a(1));
		// The last 4 gems empty slot 0, leaving nothing in the chest.
		assertTrue(InventoryHelper.removeItemStacks(chest, new ItemStack(gem, 4)));
		assertTrue(InventoryHelper.isEmpty(chest));
	}
}
