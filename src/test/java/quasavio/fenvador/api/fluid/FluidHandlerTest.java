/*
 * Tests FluidHandler. The static block starts TestMod once and, from its callback, registers the
 * goo fluid with the Goo and GooBucket classes; after that, gooBlock and gooBucket must hold the
 * registered instances. The first test checks the fluid, block, item and container registries,
 * then posts FillBucketEvent on the Forge bus to see which states get answered. The second checks
 * the client model mappings. The third checks the customize-world screen swap and that another
 * TestMod.start adds no CustomizeWorldGuiHelper listener.
 */
package quasavio.fenvador.api.fluid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiCustomizeWorldScreen;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import fenvador.utilities.ReflectionUtilis;
import fenvador.utilities.StaticDirectField;
import quasavio.fenvador.api.TestMod;
import quasavio.fenvador.api.gui.CustomizeWorldGuiHelper;
import quasavio.fenvador.api.gui.GuiCustomizeWorld;

public class FluidHandlerTest {
	/**
	 * Only the registration below sets this field, through the string "gooBlock" given to
	 * StaticDirectField, which matches the field's name. The tests expect it to hold the
	 * registered block, so renaming the field means changing that string too.
	 */
	public static BlockFluidBase gooBlock;
	public static ItemBucket gooBucket;
	/**
	 * Static initializers run in textual order, so this fluid already exists when the static block
	 * hands it to registerServerSide.
	 */
	static final Fluid goo = new Fluid("goo");

	public static class Goo extends BlockFluidBase {
		public Goo(Fluid fluid) {
			super(fluid, Material.field_151586_h);
			func_149663_c("goo");
		}
	}

	public static class GooBucket extends ItemBucket {
		public GooBucket(Goo block) {
			super(block);
			func_77655_b("goobucket");
		}
	}

	static {
		// A failure is rethrown unchecked, so the class fails to initialize and its tests error
		// out.
		try {
			TestMod.start(false, () -> FluidHandler.Instance.registerServerSide(goo, new StaticDirectField<Goo>("gooBlock", FluidHandlerTest.class), Goo.class,
					new StaticDirectField<GooBucket>("gooBucket", FluidHandlerTest.class), GooBucket.class));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Places state at the fixed position (0, 60, 0) and posts a FillBucketEvent aimed there, with
	 * a null player and an Items.field_151133_ar stack. It returns the event so callers can read
	 * its result, Event.Result and target after all handlers ran.
	 */
	private static FillBucketEvent fill(World world, IBlockState state) {
		BlockPos pos = new BlockPos(0, 60, 0);
		world.func_175656_a(pos, state);
		FillBucketEvent event = new FillBucketEvent(null, new ItemStack(Items.field_151133_ar), world, new MovingObjectPosition(pos));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void aRegisteredFluidFillsItsBucketFromASourceBlock() {
		assertSame(goo, FluidRegistry.fluids.get("goo"));
		assertSame(gooBlock, goo.getBlock());
		assertSame(gooBlock, GameRegistry.blocks.get("testmod:goo"));
		assertSame(gooBucket, GameRegistry.items.get("testmod:goobucket"));
		// Reads the newest container entry, so registering goo must have added the last one. Its
		// array holds, in order, a FluidStack of 1000, the filled gooBucket stack and the empty
		// Items.field_151133_ar stack.
		Object[] container = FluidContainerRegistry.containers.get(FluidContainerRegistry.containers.size() - 1);
		assertEquals(1000, ((FluidStack) container[0]).amount);
		assertSame(gooBucket, ((ItemStack) container[1]).func_77973_b());
		assertSame(Items.field_151133_ar, ((ItemStack) container[2]).func_77973_b());

		World world = new World(false);
		FillBucketEvent event = fill(world, gooBlock.func_176203_a(0));
		assertSame(gooBucket, event.result.func_77973_b());
		assertEquals(Event.Result.ALLOW, event.getResult());
		assertTrue(world.func_175623_d(event.target.func_178782_a()));

		// Neither the meta 3 state of gooBlock nor the default state of Blocks.field_150355_j may
		// be answered. The result must stay null, the event DEFAULT, and the very same state must
		// remain in the world.
		for (IBlockState other : new IBlockState[] { gooBlock.func_176203_a(3), Blocks.field_150355_j.func_176223_P() }) {
			event = fill(world, other);
			assertNull(event.result);
			assertEquals(Event.Result.DEFAULT, event.getResult());
			assertSame(other, world.func_180495_p(event.target.func_178782_a()));
		}
	}

	@Test
	public void clientModelsAnswerTheGivenLocation() {
		ModelResourceLocation loc = new ModelResourceLocation("testmod:goo", "fluid");
		FluidHandler.registerClientSide(loc, gooBlock);
		FluidHandler.registerClientSideInitPhase(gooBucket, TestMod.MODID);
		assertSame(loc, ModelLoader.meshDefinitions.get(net.minecraft.item.Item.func_150898_a(gooBlock)).func_178113_a(null));
		// The state mapper is called through reflection with the block's default state; assertSame
		// requires loc itself back, not an equal location.
		assertSame(loc, ReflectionUtilis.invokeMethod(new String[] { "func_178132_a" }, ModelLoader.stateMappers.get(gooBlock), new Class[] { IBlockState.class }, new Object[] { gooBlock.func_176223_P() }));
		assertEquals("testmod:goobucket#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(gooBucket).get(0).toString());
	}

	private static long helpers() {
		return MinecraftForge.EVENT_BUS.listeners.keySet().stream().filter(o -> o instanceof CustomizeWorldGuiHelper).count();
	}

	@Test
	public void theCustomizeWorldScreenIsSwappedOnTheClient() throws Exception {
		TestMod.start(false, () -> { });
		long helpers = helpers();
		GuiCreateWorld parent = new GuiCreateWorld(null);
		Minecraft.func_71410_x().func_147108_a(new GuiCustomizeWorldScreen(parent, "preset"));
		GuiCustomizeWorld shown = (GuiCustomizeWorld) Minecraft.func_71410_x().field_71462_r;
		assertEquals("preset", shown.func_175323_a());
		assertSame(parent, ReflectionUtilis.getField(new String[] { "field_175343_i" }, shown));

		// An anonymous subclass and an unrelated screen must pass through unchanged, so only the
		// exact GuiCustomizeWorldScreen class gets swapped.
		GuiScreen subclass = new GuiCustomizeWorldScreen(parent, "other") { };
		Minecraft.func_71410_x().func_147108_a(subclass);
		assertSame(subclass, Minecraft.func_71410_x().field_71462_r);
		Minecraft.func_71410_x().func_147108_a(parent);
		assertSame(parent, Minecraft.func_71410_x().field_71462_r);

		// Starting again must not register another CustomizeWorldGuiHelper; the count taken after
		// the earlier start is the baseline.
		TestMod.start(true, () -> { });
		assertEquals(helpers, helpers());
	}
}
