// Stand-in for the game's Blocks (Minecraft 1.8.9): the vanilla blocks the project names, by numeric id.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Map<Integer, Block> byId = new HashMap<Integer, Block>();

	public static final Block field_150350_a = add(0, "air", Material.field_151579_a);
	public static final Block field_150348_b = add(1, "stone", Material.field_151576_e);
	/**
	 * Most blocks from here on share field_151578_c in this stub, so a material test groups grass,
	 * sand, logs, rails, torches and crops together, which the game gives several different
	 * materials.
	 */
	public static final Block field_150349_c = add(2, "grass", Material.field_151578_c);
	public static final Block field_150346_d = add(3, "dirt", Material.field_151578_c);
	public static final Block field_150345_g = add(6, "sapling", Material.field_151578_c);
	public static final Block field_150357_h = add(7, "bedrock", Material.field_151576_e);
	public static final Block field_150358_i = add(8, "flowing_water", Material.field_151586_h);
	public static final Block field_150355_j = add(9, "water", Material.field_151586_h);
	public static final Block field_150356_k = add(10, "flowing_lava", Material.field_151587_i);
	public static final Block field_150353_l = add(11, "lava", Material.field_151587_i);
	public static final Block field_150354_m = add(12, "sand", Material.field_151578_c);
	public static final Block field_150351_n = add(13, "gravel", Material.field_151578_c);
	public static final Block field_150364_r = add(17, "log", Material.field_151578_c);
	public static final Block field_150362_t = add(18, "leaves", Material.field_151584_j);
	public static final Block field_150324_C = add(26, "bed", Material.field_151578_c);
	public static final Block field_150318_D = add(27, "golden_rail", Material.field_151578_c);
	public static final Block field_150319_E = add(28, "detector_rail", Material.field_151578_c);
	public static final Block field_150329_H = add(31, "tallgrass", Material.field_151582_l);
	public static final Block field_150330_I = add(32, "deadbush", Material.field_151582_l);
	public static final Block field_150327_N = add(37, "yellow_flower", Material.field_151578_c);
	public static final Block field_150328_O = add(38, "red_flower", Material.field_151578_c);
	public static final Block field_150337_Q = add(40, "red_mushroom", Material.field_151578_c);
	public static final Block field_150478_aa = add(50, "torch", Material.field_151578_c);
	public static final Block field_150486_ae = add(54, "chest", Material.field_151578_c);
	public static final Block field_150488_af = add(55, "redstone_wire", Material.field_151578_c);
	public static final Block field_150464_aj = add(59, "wheat", Material.field_151578_c);
	public static final Block field_150472_an = add(63, "standing_sign", Material.field_151578_c);
	public static final Block field_180413_ao = add(64, "wooden_door", Material.field_151578_c);
	public static final Block field_150468_ap = add(65, "ladder", Material.field_151578_c);
	public static final Block field_150448_aq = add(66, "rail", Material.field_151578_c);
	public static final Block field_150444_as = add(68, "wall_sign", Material.field_151578_c);
	public static final Block field_150442_at = add(69, "lever", Material.field_151578_c);
	public static final Block field_150456_au = add(70, "stone_pressure_plate", Material.field_151578_c);
	public static final Block field_150454_av = add(71, "iron_door", Material.field_151578_c);
	public static final Block field_150452_aw = add(72, "wooden_pressure_plate", Material.field_151578_c);
	public static final Block field_150437_az = add(75, "unlit_redstone_torch", Material.field_151578_c);
	public static final Block field_150429_aA = add(76, "redstone_torch", Material.field_151578_c);
	public static final Block field_150430_aB = add(77, "stone_button", Material.field_151578_c);
	public static final Block field_150431_aC = add(78, "snow_layer", Material.field_151597_y);
	public static final Block field_150434_aF = add(81, "cactus", Material.field_151578_c);
	public static final Block field_150436_aH = add(83, "reeds", Material.field_151578_c);
	public static final Block field_150414_aQ = add(92, "cake", Material.field_151578_c);
	public static final Block field_150413_aR = add(93, "unpowered_repeater", Material.field_151578_c);
	public static final Block field_150416_aS = add(94, "powered_repeater", Material.field_151578_c);
	public static final Block field_150415_aT = add(96, "trapdoor", Material.field_151578_c);
	public static final Block field_150393_bb = add(104, "pumpkin_stem", Material.field_151578_c);
	public static final Block field_150394_bc = add(105, "melon_stem", Material.field_151578_c);
	public static final Block field_150395_bd = add(106, "vine", Material.field_151582_l);
	public static final Block field_150392_bi = add(111, "waterlily", Material.field_151578_c);
	public static final Block field_150388_bm = add(115, "nether_wart", Material.field_151578_c);
	public static final Block field_150479_bC = add(131, "tripwire_hook", Material.field_151578_c);
	public static final Block field_150473_bD = add(132, "tripwire", Material.field_151578_c);
	public static final Block field_150457_bL = add(140, "flower_pot", Material.field_151578_c);
	public static final Block field_150459_bM = add(141, "carrots", Material.field_151578_c);
	public static final Block field_150469_bN = add(142, "potatoes", Material.field_151578_c);
	public static final Block field_150471_bO = add(143, "wooden_button", Material.field_151578_c);
	public static final Block field_150467_bQ = add(145, "anvil", Material.field_151578_c);
	public static final Block field_150443_bT = add(148, "heavy_weighted_pressure_plate", Material.field_151578_c);
	public static final Block field_150441_bU = add(149, "unpowered_comparator", Material.field_151578_c);
	public static final Block field_150455_bV = add(150, "powered_comparator", Material.field_151578_c);
	public static final Block field_150408_cc = add(157, "activator_rail", Material.field_151578_c);
	public static final Block field_150361_u = add(161, "leaves2", Material.field_151584_j);
	public static final Block field_150363_s = add(162, "log2", Material.field_151578_c);
	public static final Block field_180400_cw = add(167, "iron_trapdoor", Material.field_151578_c);
	public static final Block field_150398_cm = add(175, "double_plant", Material.field_151582_l);
	public static final Block field_180393_cK = add(176, "standing_banner", Material.field_151578_c);
	public static final Block field_180394_cL = add(177, "wall_banner", Material.field_151578_c);
	public static final Block field_180414_ap = add(193, "spruce_door", Material.field_151578_c);
	public static final Block field_180412_aq = add(194, "birch_door", Material.field_151578_c);
	public static final Block field_180411_ar = add(195, "jungle_door", Material.field_151578_c);
	public static final Block field_180410_as = add(196, "acacia_door", Material.field_151578_c);
	public static final Block field_180409_at = add(197, "dark_oak_door", Material.field_151578_c);

	private static Block add(int id, String name, Material material) {
		// This stub uses the registry name as the unlocalized name, so translation keys differ
		// where the game's differ, such as golden_rail, which is goldenRail there.
		Block block = new Block(material).func_149663_c(name);
		byId.put(id, block);
		return block;
	}
}
