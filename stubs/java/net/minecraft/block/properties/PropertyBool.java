// Stand-in for the game's PropertyBool (Minecraft 1.8.9): a true/false property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	public PropertyBool(String name) { this.name = name; }

	public String getName() { return name; }

	public Collection<Boolean> getAllowedValues() { return Arrays.asList(false, true); }
}
