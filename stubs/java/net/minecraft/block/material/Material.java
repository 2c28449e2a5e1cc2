// Stand-in for the game's Material (Minecraft 1.8.9): a block's material, replaceable or not.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151587_i = new Material(true);
	public static final Material field_151582_l = new Material(true);
	public static final Material field_151597_y = new Material(true);

	/**
	 * Only replaceability is modelled in this stub; the game's Material also reports whether it is
	 * liquid, solid or burnable.
	 */
	public final boolean replaceable;

	public Material(boolean replaceable) { this.replaceable = replaceable; }
}
