// Stand-in for the game's EntityLivingBase (Minecraft 1.8.9): a living entity that keeps its potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final List<PotionEffect> activePotionEffects = new ArrayList<PotionEffect>();

	public EntityLivingBase(World worldIn) { super(worldIn); }

	/**
	 * Appends even a repeat of a potion; the game merges same-potion effects.
	 */
	public void func_70690_d(PotionEffect effect) { activePotionEffects.add(effect); }
}
