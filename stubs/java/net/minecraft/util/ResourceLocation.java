// Stand-in for the game's ResourceLocation (Minecraft 1.8.9): a resource's name, equal by content.
package net.minecraft.util;

public class ResourceLocation {
	protected final String location;

	/**
	 * Kept as given; the game adds the minecraft domain and lowercases.
	 */
	public ResourceLocation(String location) { this.location = location; }

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && toString().equals(o.toString());
	}

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public String toString() { return location; }
}
