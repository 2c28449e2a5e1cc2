// Stand-in for the game's ItemModelMesher (Minecraft 1.8.9): keeps the model bound to each item and meta.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!models.containsKey(item)) models.put(item, new HashMap<Integer, ModelResourceLocation>());
		models.get(item).put(meta, location);
	}
}
