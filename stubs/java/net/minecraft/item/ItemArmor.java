// Stand-in for the game's ItemArmor (Minecraft 1.8.9): armor of a material, type and render index.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final int renderIndex;
	public final int armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		this.maxStackSize = 1;
	}

	public enum ArmorMaterial {
		LEATHER("leather"), CHAIN("chainmail"), IRON("iron"), GOLD("gold"), DIAMOND("diamond");

		private final String field_179243_f;

		ArmorMaterial(String name) { this.field_179243_f = name; }
	}
}
