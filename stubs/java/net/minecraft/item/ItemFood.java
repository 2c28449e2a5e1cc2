// Stand-in for the game's ItemFood (Minecraft 1.8.9): food with its heal amount and saturation.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int healAmount;
	public final float saturation;
	public final boolean wolfFood;

	public ItemFood(int amount, float saturation, boolean wolfFood) {
		this.healAmount = amount;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
	}

	/**
	 * Does nothing here; the game may add the food's potion effect.
	 */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}
}
