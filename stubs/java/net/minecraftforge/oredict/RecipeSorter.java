// Stand-in for Forge's RecipeSorter (1.8.9): keeps each recipe class with its category and order.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

public class RecipeSorter {
	public static final List<Object[]> registered = new ArrayList<Object[]>();

	public static void register(String name, Class<?> recipe, Category category, String dependencies) {
		registered.add(new Object[] { name, recipe, category, dependencies });
	}

	public enum Category { UNKNOWN, SHAPELESS, SHAPED }
}
