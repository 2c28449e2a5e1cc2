/*
 * Tests the mod's generation code against stub worlds. Flat answers the Blocks.field_150346_d
 * state for every unset position at or below y 63 and records the position of each func_180501_a
 * call. This lets tests read surface heights and check whether, and in what order, anything was
 * placed. The tests cover the WorldManager helpers reached through TC4Core.WorldController,
 * single-block ores, ChestGen tables, a schematic written by the test itself, and HighGenerator,
 * Path and PathGenerator placement. The shared zero Random makes every nextInt(bound) return 0, so
 * positions are fixed.
 */
package quasavio.fenvador.api.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

import quasavio.fenvador.api.TC4Core;
import quasavio.fenvador.api.generation.ore.WorldGenSingleMinable;
import quasavio.fenvador.api.items.StandardItem;

public class GenerationTest {
	static final WorldManager manager = TC4Core.WorldController;
	/**
	 * Only nextInt(int) is pinned to 0; other Random methods keep their normal random behavior.
	 */
	static final Random zero = new Random() {
		public int nextInt(int bound) { return 0; }
	};

	/** A world with dirt up to y 63 wherever nothing else was set; it keeps the order of the blocks set. */
	static class Flat extends World {
		/**
		 * Positions in call order, duplicates kept; an empty list shows that nothing went through
		 * func_180501_a.
		 */
		final List<BlockPos> order = new ArrayList<BlockPos>();

		Flat(boolean features) {
			super(false);
			// The schematic and path tests build Flat(false) to show that nothing is placed when
			// this flag is false.
			worldInfo.mapFeaturesEnabled = features;
		}

		public IBlockState func_180495_p(BlockPos p) {
			// Explicitly set positions win. Any other position above y 63 falls through to the
			// parent world, and y 63 or below, negative y included, yields Blocks.field_150346_d.
			return blocks.containsKey(p) || p.func_177956_o() > 63 ? super.func_180495_p(p) : Blocks.field_150346_d.func_176223_P();
		}

		public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
			order.add(pos);
			return super.func_180501_a(pos, state, flags);
		}

		Block at(int x, int y, int z) { return func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }
	}

	@Test
	public void worldHelpers() {
		Flat world = new Flat(true);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150364_r.func_176223_P());
		world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150329_H.func_176223_P());
		// The three states set at y 64 to 66 above column (0, 0) are not counted, and
		// getHighstBlock must report 63, the filled top. On a plain World with nothing set it
		// reports 0.
		assertEquals(63, manager.getHighstBlock(world, 0, 0));
		world.func_175656_a(new BlockPos(1, 70, 1), Blocks.field_150348_b.func_176223_P());
		// With x and z, the placed block at y 70 is returned. With a BlockPos whose y is 0 on an
		// unset column, the result is lifted to y 63.
		assertEquals(new BlockPos(1, 70, 1), manager.getPosWithYOffset(world, 1, 1));
		assertEquals(new BlockPos(2, 63, 2), manager.getPosWithYOffset(world, new BlockPos(2, 0, 2)));
		assertEquals(0, manager.getHighstBlock(new World(false), 0, 0));

		List<BlockPos> around = manager.getBlocksAround(new BlockPos(5, 5, 5));
		// Deduplicated through a set, so 27 counts distinct positions: the full 3 by 3 by 3 cube,
		// center included. Both opposite corners must be present.
		assertEquals(27, new java.util.HashSet<BlockPos>(around).size());
		assertTrue(around.contains(new BlockPos(4, 4, 4)) && around.contains(new BlockPos(6, 6, 6)));

		// Fills from y 70 down to y 67, both ends included, so the column top becomes 70. Y 66
		// stays Blocks.field_150350_a, because it is above 63 and was never set.
		manager.fillLineDown(world, 3, 3, 70, 67, Blocks.field_150348_b.func_176223_P());
		assertEquals(70, manager.getHighstBlock(world, 3, 3));
		assertSame(Blocks.field_150348_b, world.at(3, 67, 3));
		assertSame(Blocks.field_150350_a, world.at(3, 66, 3));
		// Given only the lower bound 60, both y 70 (the current top) and y 60 end up as
		// Blocks.field_150354_m.
		manager.fillLineDown(world, 3, 3, 60, Blocks.field_150354_m.func_176223_P());
		assertSame(Blocks.field_150354_m, world.at(3, 70, 3));
		assertSame(Blocks.field_150354_m, world.at(3, 60, 3));

		// The X offset is +1 for EAST and -1 for WEST; the Z offset is -1 for NORTH and +1 for
		// SOUTH. A facing that does not move along an axis gives 0, as NORTH for X and UP for Z
		// show.
		assertEquals(1, manager.getXOffset(EnumFacing.EAST));
		assertEquals(-1, manager.getXOffset(EnumFacing.WEST));
		assertEquals(0, manager.getXOffset(EnumFacing.NORTH));
		assertEquals(-1, manager.getZOffset(EnumFacing.NORTH));
		assertEquals(1, manager.getZOffset(EnumFacing.SOUTH));
		assertEquals(0, manager.getZOffset(EnumFacing.UP));
	}

	@Test
	public void singleOresReplaceOnlyAcceptedBlocks() {
		Flat world = new Flat(true);
		IBlockState ore = Blocks.field_150351_n.func_176223_P();
		// The predicate accepting Blocks.field_150346_d lets the ore replace the filled position
		// (0, 10, 0). A predicate that rejects everything leaves (1, 10, 0) unchanged.
		new WorldGenSingleMinable(ore, s -> s.func_177230_c() == Blocks.field_150346_d).func_180709_b(world, zero, new BlockPos(0, 10, 0));
		new WorldGenSingleMinable(ore, s -> false).func_180709_b(world, zero, new BlockPos(1, 10, 0));
		assertSame(Blocks.field_150351_n, world.at(0, 10, 0));
		assertSame(Blocks.field_150346_d, world.at(1, 10, 0));
		// A null ore state must raise some RuntimeException; fail() is reached only when nothing
		// is thrown.
		try {
			new WorldGenSingleMinable(null, s -> true).func_180709_b(world, zero, new BlockPos(0, 10, 0));
			fail();
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void chestsAreFilledFromTheirTable() {
		// Tables are keyed by int id. With table 70, all 27 chest slots must hold "1xitem.coin@3".
		// A chest using table 71, whose entry has Integer.MAX_VALUE as its first argument, must
		// stay empty.
		ChestGen.register(70, new ChestContent(1, 1, new StandardItem("coin"), 3));
		ChestGen.register(71, new ChestContent(Integer.MAX_VALUE, 5, new StandardItem("rare")));
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150486_ae.func_176223_P());
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150486_ae.func_176223_P());
		ChestGen.generateChest(new BlockPos(0, 0, 0), world, 70);
		ChestGen.generateChest(new BlockPos(1, 0, 0), world, 71);
		TileEntityChest full = (TileEntityChest) world.func_175625_s(new BlockPos(0, 0, 0));
		for (int i = 0; i < 27; i++) assertEquals("1xitem.coin@3", full.func_70301_a(i).toString());
		assertTrue(quasavio.fenvador.api.InventoryHelper.isEmpty((TileEntityChest) world.func_175625_s(new BlockPos(1, 0, 0))));
	}

	/** Writes a 2 wide, 2 high, 1 long schematic: stone and chest below, flower pot (id 140) and bedrock above. */
	static void writeSchematic() throws Exception {
		// Writes under assets/tc4structure/schematics in the test classpath root, and overwrites
		// the file each call; the schematic test reads "hut.schematic" back after this. Width 2 by
		// height 2 by length 1 gives 4 entries, which is why both byte arrays have length 4 and
		// Data is all zero.
		File dir = new File(GenerationTest.class.getResource("/").toURI().resolve("assets/tc4structure/schematics/"));
		dir.mkdirs();
		BinaryTagIO.writer().write(CompoundBinaryTag.builder().putShort("Width", (short) 2).putShort("Height", (short) 2).putShort("Length", (short) 1)
				.putByteArray("Blocks", new byte[] { 1, 54, (byte) 140, 7 }).putByteArray("Data", new byte[4]).build(),
				new File(dir, "hut.schematic").toPath(), BinaryTagIO.Compression.GZIP);
	}

	@Test
	public void schematicsArePlacedOnDirtWithSecondBlocksLast() throws Exception {
		writeSchematic();
		ChestGen.register(72, new ChestContent(1, 1, new StandardItem("relic")));
		HashMap<Object, Object> replace = new HashMap<Object, Object>();
		replace.put(Blocks.field_150348_b, Blocks.field_150364_r);
		// This loader swaps Blocks.field_150348_b for Blocks.field_150364_r through the map and
		// yields null at index 3. The plain Schematic constructor keeps indices 2 and 3 as
		// Blocks.field_150457_bL and Blocks.field_150357_h.
		Schematic hut = SchematicLoader.load("hut.schematic", replace);
		assertNull(hut.blockObjects[3]);
		Schematic old = new Schematic("hut.schematic");
		assertSame(Blocks.field_150457_bL, old.blockObjects[2].getBlock());
		assertSame(Blocks.field_150357_h, old.blockObjects[3].getBlock());

		Flat off = new Flat(false);
		hut.generate(off, 10, 66, 10, 72);
		assertTrue(off.order.isEmpty());

		Flat world = new Flat(true);
		// For this 2 by 2 by 1 shape at origin (10, 66, 10), the assertions put index i at x = 10
		// + i % 2 and y = 66 + i / 2. For example, index 2 lands at (10, 67, 10), and the null
		// index 3 leaves (11, 67, 10) as Blocks.field_150350_a. The Blocks.field_150346_d below,
		// at y 65 and y 64, must stay.
		hut.generate(world, 10, 66, 10, 72);
		assertSame(Blocks.field_150364_r, world.at(10, 66, 10));
		assertSame(Blocks.field_150486_ae, world.at(11, 66, 10));
		assertSame(Blocks.field_150457_bL, world.at(10, 67, 10));
		assertSame(Blocks.field_150350_a, world.at(11, 67, 10));
		assertSame(Blocks.field_150346_d, world.at(11, 65, 10));
		assertSame(Blocks.field_150346_d, world.at(10, 64, 10));
		// The upper block at index 2 must be recorded after the one beneath it at index 0.
		assertTrue(world.order.indexOf(new BlockPos(10, 67, 10)) > world.order.indexOf(new BlockPos(10, 66, 10)));
		// The chest placed from the schematic is filled from table 72, passed as the last argument
		// of generate.
		assertNotNull(((TileEntityChest) world.func_175625_s(new BlockPos(11, 66, 10))).func_70301_a(0));
	}

	@Test
	public void highGeneratorsPlaceOnTheSurfaceInTheirBiomes() {
		final List<Integer> placed = new ArrayList<Integer>();
		// The recorder flattens each call into x, y, z and the first chest id. With every nextInt
		// giving 0, the one expected call has x 32 and z -16, which are 16 times the arguments 2
		// and -1. Its y is 63, the Flat surface, and its chest id is 9.
		IGenerateable recorder = (world, x, y, z, chestId) -> placed.addAll(Arrays.asList(x, y, z, chestId[0]));
		new HighGenerator(recorder, 3, 9, BiomeGenBase.field_76772_c).generate(zero, 2, -1, new Flat(true), null, null);
		assertEquals(Arrays.asList(32, 63, -16, 9), placed);
		// A generator built for biome field_76769_d adds nothing here, so the list keeps its 4
		// entries.
		new HighGenerator(recorder, 1, 9, BiomeGenBase.field_76769_d).generate(zero, 2, -1, new Flat(true), null, null);
		assertEquals(4, placed.size());
	}

	@Test
	public void pathsRunBetweenTheirEndsWithPoles() {
		IBlockState gravel = Blocks.field_150351_n.func_176223_P();
		Path path = new Path(Arrays.asList(gravel), Blocks.field_150364_r.func_176223_P(), 1, 100, 2);
		Flat world = new Flat(true);
		// From (0, 10) to (10, 0) in x and z, gravel is expected at both ends and at the midpoint
		// (5, 5), each at surface y 63.
		path.generate(world, 0, 10, 10, 0);
		assertSame(Blocks.field_150351_n, world.at(0, 63, 10));
		assertSame(Blocks.field_150351_n, world.at(5, 63, 5));
		assertSame(Blocks.field_150351_n, world.at(10, 63, 0));
		Flat off = new Flat(false);
		path.generate(off, 0, 10, 10, 0);
		assertTrue(off.order.isEmpty());

		// This run from x 12 to x 0 along z 20 must also cover z 21. It must put
		// Blocks.field_150364_r at (5, 65, 21) and Blocks.field_150478_aa at (5, 66, 20).
		new Path(Arrays.asList(gravel), Blocks.field_150364_r.func_176223_P(), 2, 5, 2).generate(world, 12, 20, 0, 20);
		assertSame(Blocks.field_150351_n, world.at(12, 63, 21));
		assertSame(Blocks.field_150364_r, world.at(5, 65, 21));
		assertSame(Blocks.field_150478_aa, world.at(5, 66, 20));

		Flat started = new Flat(true);
		// In biome field_76772_c the generator for (1, 1) lays gravel reaching (16, 63, 16); in
		// field_76769_d it places nothing at all.
		new PathGenerator(path, 1, BiomeGenBase.field_76772_c).generate(zero, 1, 1, started, null, null);
		assertSame(Blocks.field_150351_n, started.at(16, 63, 16));
		Flat elsewhere = new Flat(true);
		new PathGenerator(path, 1, BiomeGenBase.field_76769_d).generate(zero, 1, 1, elsewhere, null, null);
		assertTrue(elsewhere.order.isEmpty());
	}

	/**
	 * Scans x from -1 to 12, a margin beyond the x range 0 to 9 used by the diagonal paths below.
	 */
	static boolean rowHasPath(Flat world, int z) {
		for (int x = -1; x <= 12; x++) if (world.at(x, 63, z) == Blocks.field_150351_n) return true;
		return false;
	}

	@Test
	public void diagonalPathsHaveNoGapsAndKeepTheirWidthAcross() {
		Path wide = new Path(Arrays.asList(Blocks.field_150351_n.func_176223_P()), Blocks.field_150364_r.func_176223_P(), 2, 100, 2);
		Flat up = new Flat(true), down = new Flat(true), flat = new Flat(true);
		wide.generate(up, 0, 0, 3, 9);
		wide.generate(down, 3, 0, 0, 9);
		// Paths rising and falling in x while z runs from 0 to 9 must leave no row without gravel.
		// At the end (3, 9), width 2 also covers x 4.
		for (int z = 0; z <= 9; z++) assertTrue(rowHasPath(up, z) && rowHasPath(down, z));
		assertSame(Blocks.field_150351_n, up.at(4, 63, 9));
		// From (0, 3) to (9, 0) the width shows as an extra row: z 4 at x 0 and z 1 at x 9.
		wide.generate(flat, 0, 3, 9, 0);
		assertSame(Blocks.field_150351_n, flat.at(0, 63, 4));
		assertSame(Blocks.field_150351_n, flat.at(9, 63, 1));
	}
}
