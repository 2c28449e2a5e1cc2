// Stand-in for the game's BiomeGenBase (Minecraft 1.8.9): the vanilla biomes by name.
package net.minecraft.world.biome;

public class BiomeGenBase {
	/**
	 * Names here are camelCase keys, where the game's are display names such as Extreme Hills;
	 * ocean, river, swampland, frozen, deep ocean, Nether and End biomes are left out.
	 */
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("extremeHills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("taiga");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase("icePlains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase("iceMountains");
	public static final BiomeGenBase field_76789_p = new BiomeGenBase("mushroomIsland");
	public static final BiomeGenBase field_76788_q = new BiomeGenBase("mushroomIslandShore");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase("beach");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase("desertHills");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase("forestHills");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase("taigaHills");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase("extremeHillsEdge");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase("jungle");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase("jungleHills");
	public static final BiomeGenBase field_150574_L = new BiomeGenBase("jungleEdge");
	public static final BiomeGenBase field_150576_N = new BiomeGenBase("stoneBeach");
	public static final BiomeGenBase field_150577_O = new BiomeGenBase("coldBeach");
	public static final BiomeGenBase field_150583_P = new BiomeGenBase("birchForest");
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase("birchForestHills");
	public static final BiomeGenBase field_150585_R = new BiomeGenBase("roofedForest");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase("coldTaiga");
	public static final BiomeGenBase field_150579_T = new BiomeGenBase("coldTaigaHills");
	public static final BiomeGenBase field_150578_U = new BiomeGenBase("megaTaiga");
	public static final BiomeGenBase field_150581_V = new BiomeGenBase("megaTaigaHills");
	public static final BiomeGenBase field_150580_W = new BiomeGenBase("extremeHillsPlus");
	public static final BiomeGenBase field_150588_X = new BiomeGenBase("savanna");
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase("savannaPlateau");
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase("mesa");
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase("mesaPlateau");
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase("mesaPlateau_F");

	public final String biomeName;

	/**
	 * Takes only a name; the game builds each biome from an id and lists it under that id.
	 */
	private BiomeGenBase(String name) { this.biomeName = name; }

	@Override
	public String toString() { return biomeName; }
}
