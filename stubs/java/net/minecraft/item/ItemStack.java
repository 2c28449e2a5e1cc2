// Stand-in for the game's ItemStack (Minecraft 1.8.9): an amount of an item with damage and tag.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	public NBTTagCompound stackTagCompound;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	/**
	 * Unlike the game, which clamps a negative damage to 0, this stub keeps it as given.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return itemDamage; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public int func_77976_d() { return item.getItemStackLimit(this); }

	public String func_77977_a() { return item.func_77667_c(this); }

	public NBTTagCompound func_77978_p() { return stackTagCompound; }

	/**
	 * Count and Damage are written as ints here, where the game writes a byte and a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			if (e.getValue() == item) tag.func_74778_a("id", e.getKey());
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) tag.func_74782_a("tag", stackTagCompound);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = GameRegistry.items.get(tag.func_74779_i("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag")) stack.stackTagCompound = tag.func_74775_l("tag");
		return stack;
	}

	/**
	 * Null stacks throw here, where the game gives true for two nulls and false for one.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a == b || a != null && b != null && a.item == b.item && a.itemDamage == b.itemDamage;
	}

	@Override
	public String toString() { return field_77994_a + "x" + (item == null ? "null" : func_77977_a()) + "@" + itemDamage; }
}
