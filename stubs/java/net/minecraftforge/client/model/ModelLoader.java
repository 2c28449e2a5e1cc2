// Stand-in for Forge's ModelLoader (1.8.9): keeps the custom mesh definitions and state mappers.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ItemMeshDefinition> meshDefinitions = new HashMap<Item, ItemMeshDefinition>();
	public static final Map<Block, StateMapperBase> stateMappers = new HashMap<Block, StateMapperBase>();

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition definition) { meshDefinitions.put(item, definition); }

	/**
	 * The game's method takes any IStateMapper; this one takes only a StateMapperBase.
	 */
	public static void setCustomStateMapper(Block block, StateMapperBase mapper) { stateMappers.put(block, mapper); }
}
