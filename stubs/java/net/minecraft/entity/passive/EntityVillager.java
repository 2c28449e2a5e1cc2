// Stand-in for the game's EntityVillager (Minecraft 1.8.9): a villager with its career.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
	private int field_175563_bv;

	public EntityVillager(World worldIn) { super(worldIn); }
}
