// Stand-in for the game's ModelResourceLocation (Minecraft 1.8.9): a model name with its variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Kept as given here; the game lower-cases the variant.
		this.variant = variant;
	}

	@Override
	public String toString() { return location + "#" + variant; }
}
