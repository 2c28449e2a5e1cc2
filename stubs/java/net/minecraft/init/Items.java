// Stand-in for the game's Items (Minecraft 1.8.9): the vanilla items the project names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151055_y = add("stick", new Item());
	public static final Item field_151133_ar = add("bucket", new ItemBucket(Blocks.field_150350_a));

	private static Item add(String name, Item item) {
		GameRegistry.items.put("minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}
