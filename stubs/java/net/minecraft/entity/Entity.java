// Stand-in for the game's Entity (Minecraft 1.8.9): something that lives in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;

	public Entity(World worldIn) { this.field_70170_p = worldIn; }
}
