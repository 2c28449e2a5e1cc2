// Stand-in for the game's WorldInfo (Minecraft 1.8.9): world settings.
package net.minecraft.world.storage;

public class WorldInfo {
	public boolean mapFeaturesEnabled = true;

	public boolean func_76089_r() { return mapFeaturesEnabled; }
}
