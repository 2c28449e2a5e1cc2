// Stand-in for the game's ModelBakery (Minecraft 1.8.9): keeps the model variants named for each item.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	public static final Map<Item, List<ResourceLocation>> itemVariants = new HashMap<Item, List<ResourceLocation>>();
	public static final Map<Item, List<String>> variantNames = new HashMap<Item, List<String>>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		if (!itemVariants.containsKey(item)) itemVariants.put(item, new ArrayList<ResourceLocation>());
		itemVariants.get(item).addAll(Arrays.asList(names));
	}

	/**
	 * Only records the names; the game also loads and bakes these models.
	 */
	public static void addVariantName(Item item, String... names) {
		if (!variantNames.containsKey(item)) variantNames.put(item, new ArrayList<String>());
		variantNames.get(item).addAll(Arrays.asList(names));
	}
}
