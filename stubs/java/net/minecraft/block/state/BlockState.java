// Stand-in for the game's BlockState (Minecraft 1.8.9): a block's properties and its base state.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final IBlockState base;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty p : properties) values.put(p, (Comparable) Collections.min(p.getAllowedValues()));
		base = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return base; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c() { return block; }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.getName() + " on " + block);
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.getAllowedValues().contains(value))
				throw new IllegalArgumentException("Cannot set " + property.getName() + " to " + value + " on " + block);
			// This stub builds a new state on each call, so compare states with equals; the game
			// hands back shared instances from a table, so == also holds there.
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
		}

		@Override
		public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

		@Override
		public String toString() { return block.func_149739_a() + values; }
	}
}
