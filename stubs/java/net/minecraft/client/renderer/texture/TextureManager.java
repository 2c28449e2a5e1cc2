// Stand-in for the game's TextureManager (Minecraft 1.8.9): keeps the last bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) { boundTexture = resource; }
}
