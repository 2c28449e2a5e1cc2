// Stand-in for the game's PropertyInteger (Minecraft 1.8.9): an int property from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<Integer>();

	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) values.add(i);
	}

	/**
	 * This stub accepts any range, and min above max gives no values; the game throws when min is
	 * below 0 or max is not above min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public String getName() { return name; }

	public Collection<Integer> getAllowedValues() { return values; }
}
