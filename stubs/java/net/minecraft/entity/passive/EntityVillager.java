// Stand-in for the game's EntityVillager (Minecraft 1.8.9): a villager with its career.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
	private int careerId;

	public EntityVillager(World worldIn) { super(worldIn); }
}
