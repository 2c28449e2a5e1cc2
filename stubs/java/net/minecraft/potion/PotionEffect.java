// Stand-in for the game's PotionEffect (Minecraft 1.8.9): a potion id, duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionID, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other) { this(other.potionID, other.duration, other.amplifier); }
}
