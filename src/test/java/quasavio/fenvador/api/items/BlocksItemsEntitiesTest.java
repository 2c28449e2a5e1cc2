/*
 * Tests the mod's StandardBlock, TC4BerryBush, TC4ItemBlockMeta, TC4TNT and StandardFood, plus the
 * entity helpers of TC4Core.EntityController, on stub worlds and players. Random subclasses pin
 * nextInt(int) so growth and drops are fixed: always returns 0, and an inline one returns 1.
 * Assertions read results back through meta numbers, player inventories, chat messages, active
 * potion effects, the explosions list of World, and the EntityRegistry entity and spawn lists.
 */
package quasavio.fenvador.api.items;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import quasavio.fenvador.api.TC4Core;
import quasavio.fenvador.api.block.StandardBlock;
import quasavio.fenvador.api.block.TC4BerryBush;
import quasavio.fenvador.api.block.TC4ItemBlockMeta;
import quasavio.fenvador.api.block.TC4TNT;

public class BlocksItemsEntitiesTest {
	static final Item berry = new StandardItem("berry");
	static final BlockPos pos = new BlockPos(1, 64, 1);
	static final Random always = new Random() {
		public int nextInt(int bound) { return 0; }
	};

	@Test
	public void standardBlocksKeepTheirSettingsAndDrops() {
		// Without explicit settings, the harvest values depend on the material. Field_151573_f
		// gives "pickaxe", field_151576_e gives level 3, and field_151578_c gives no tool.
		assertEquals("pickaxe", new StandardBlock(Material.field_151573_f).harvestTool);
		assertEquals(3, new StandardBlock(Material.field_151576_e).harvestLevel);
		assertNull(new StandardBlock(Material.field_151578_c).harvestTool);

		// The drop item and damage come from the ItemStack argument: berry and 4.
		StandardBlock ore = new StandardBlock(Material.field_151576_e, "ore", 3, 5, "shovel", 1, new ItemStack(berry, 1, 4));
		assertSame(berry, ore.func_180660_a(ore.func_176223_P(), always, 0));
		assertEquals(4, ore.func_180651_a(ore.func_176223_P()));

		StandardBlock plain = new StandardBlock(Material.field_151576_e, "plainstone", 1, 1, "pickaxe", 0);
		// Registered before the check; it must then drop whatever Item.func_150898_a gives for it,
		// with damage 0.
		GameRegistry.registerBlock(plain, "plainstone");
		assertSame(Item.func_150898_a(plain), plain.func_180660_a(plain.func_176223_P(), always, 0));
		assertEquals(0, plain.func_180651_a(plain.func_176223_P()));
		// Xp is returned as set, independent of the 3 passed to getExpDrop.
		plain.xp = 7;
		assertEquals(7, plain.getExpDrop(null, pos, 3));
	}

	@Test
	public void berryBushesGrowAndAreHarvestedWhenRipe() {
		TC4BerryBush bush = new TC4BerryBush(berry);
		World world = new World(false);
		world.func_175656_a(pos, bush.func_176223_P());
		// A draw of 1 leaves meta 0, and a draw of 0 from always moves the bush to meta 1.
		bush.func_180650_b(world, pos, world.func_180495_p(pos), new Random() {
			public int nextInt(int bound) { return 1; }
		});
		assertEquals(0, bush.func_176201_c(world.func_180495_p(pos)));
		bush.func_180650_b(world, pos, world.func_180495_p(pos), always);
		assertEquals(1, bush.func_176201_c(world.func_180495_p(pos)));
		assertTrue(bush.func_176473_a(world, pos, world.func_180495_p(pos), false));
		assertFalse(bush.func_180670_a(world, always, pos, world.func_180495_p(pos)));

		EntityPlayer player = new EntityPlayer(world);
		bush.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0);
		assertNull(player.field_71071_by.func_70301_a(0));

		// At meta 7, func_176473_a turns false and a tick leaves the meta at 7. Activating then
		// puts berry into slot 0 and resets the meta to 0.
		world.func_175656_a(pos, bush.func_176203_a(7));
		assertFalse(bush.func_176473_a(world, pos, world.func_180495_p(pos), false));
		bush.func_180650_b(world, pos, world.func_180495_p(pos), always);
		assertEquals(7, bush.func_176201_c(world.func_180495_p(pos)));
		bush.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0);
		assertSame(berry, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(0, bush.func_176201_c(world.func_180495_p(pos)));

		// All 36 slots are filled with stacks of 64, so no berry fits; the bush must keep meta 7
		// and send the chat text instead.
		for (int i = 0; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(new StandardItem("rock"), 64));
		world.func_175656_a(pos, bush.func_176203_a(7));
		bush.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0);
		assertEquals(7, bush.func_176201_c(world.func_180495_p(pos)));
		assertEquals("Can not harvest this because your inventory is full!", player.chatMessages.get(0).func_150260_c());

		// Func_149663_c returns the block for TC4ItemBlockMeta to wrap. Damage 5 passes through
		// func_77647_b, while func_77667_c yields "tile.bush" with no damage suffix.
		TC4ItemBlockMeta item = new TC4ItemBlockMeta(bush.func_149663_c("bush"));
		assertEquals(5, item.func_77647_b(5));
		assertEquals("tile.bush", item.func_77667_c(new ItemStack(item, 1, 5)));
	}

	@Test
	public void tntExplodesWithItsOwnPower() {
		TC4TNT tnt = new TC4TNT("bigtnt", 9);
		World world = new World(false);
		world.func_175656_a(pos, tnt.func_176223_P());
		// With field_176246_a unset, no explosion is recorded. With it true, the position becomes
		// Blocks.field_150350_a and one explosion of size 9, the constructor's second argument, is
		// recorded at 1, 64, 1.
		tnt.func_180692_a(world, pos, world.func_180495_p(pos), null);
		assertTrue(world.explosions.isEmpty());
		tnt.func_180692_a(world, pos, world.func_180495_p(pos).func_177226_a(BlockTNT.field_176246_a, true), null);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] { 1, 64, 1, 9 }, new double[] { e.x, e.y, e.z, e.size }, 0);
		// Being set off by another explosion records a second explosion, also of size 9.
		tnt.func_180652_a(world, pos, e);
		assertEquals(9, world.explosions.get(1).size, 0);
	}

	@Test
	public void foodGivesEachMealItsOwnEffects() {
		StandardFood food = new StandardFood(4, 0.5F);
		PotionEffect sure = new PotionEffect(1, 200, 0), never = new PotionEffect(2, 200, 0);
		// The effect added with 1 must apply on each meal and the one added with 0 never. The two
		// meals must yield distinct PotionEffect objects, neither of them sure itself.
		food.addPotionEffect(sure, 1);
		food.addPotionEffect(never, 0);
		EntityPlayer player = new EntityPlayer(new World(false));
		food.func_77849_c(new ItemStack(food), player.field_70170_p, player);
		food.func_77849_c(new ItemStack(food), player.field_70170_p, player);
		assertEquals(2, player.activePotionEffects.size());
		PotionEffect first = player.activePotionEffects.get(0), second = player.activePotionEffects.get(1);
		assertEquals(sure.potionID, first.potionID);
		assertTrue(first != sure && second != sure && first != second);
		// On the world built with true, eating applies no effect.
		EntityPlayer client = new EntityPlayer(new World(true));
		food.func_77849_c(new ItemStack(food), client.field_70170_p, client);
		assertTrue(client.activePotionEffects.isEmpty());
	}

	static class Trader extends EntityVillager {
		Trader() { super(null); }
	}

	@Test
	public void villagerCareersAndModEntities() {
		Trader trader = new Trader();
		assertTrue(TC4Core.EntityController.setCareer(trader, 4));
		assertEquals(4, TC4Core.EntityController.getCareer(trader));

		int spawns = EntityRegistry.spawns.size();
		// The entity record must hold the class, name, id 1 and mod instance, then 64, 1 and true,
		// which create does not take as arguments, then the two colors. The spawn record starts
		// with the class, 10, 1, 3 and the creature type.
		TC4Core.EntityController.create(Trader.class, 1, "trader", true, 0xFF0000, 0x00FF00, TC4Core.instance, EnumCreatureType.CREATURE, 10, 1, 3, BiomeGenBase.field_76772_c);
		assertArrayEquals(new Object[] { Trader.class, "trader", 1, TC4Core.instance, 64, 1, true, 0xFF0000, 0x00FF00 }, EntityRegistry.entities.get(EntityRegistry.entities.size() - 1));
		assertArrayEquals(new Object[] { Trader.class, 10, 1, 3, EnumCreatureType.CREATURE }, java.util.Arrays.copyOf(EntityRegistry.spawns.get(spawns), 5));
		// With the fourth argument false, the record has 7 entries and no colors, and the null
		// biome array adds no spawn entry.
		TC4Core.EntityController.create(Trader.class, 2, "merchant", false, 1, 2, TC4Core.instance, EnumCreatureType.CREATURE, 10, 1, 3, (BiomeGenBase[]) null);
		assertEquals(7, EntityRegistry.entities.get(EntityRegistry.entities.size() - 1).length);
		assertEquals(spawns + 1, EntityRegistry.spawns.size());
	}
}
