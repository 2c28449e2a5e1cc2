/*
 * Starts TC4Core through the loader and checks that it sets its logger and registers the fluid
 * handler on the event bus. It then tests the small helpers: string and tag comparison, name
 * building, and random ints between two bounds.
 */
package quasavio.fenvador.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemArmor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import quasavio.fenvador.api.fluid.FluidHandler;

public class TC4CoreTest {
	@Test
	public void startsThroughTheLoader() throws Exception {
		Loader.main(TC4Core.class.getName());
		assertNotNull(TC4Core.logger);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.containsKey(FluidHandler.Instance));
	}

	@Test
	public void helpers() throws Exception {
		Loader.main(TC4Core.class.getName());
		assertTrue(TC4Core.areEquals("a", "a", "a"));
		assertFalse(TC4Core.areEquals("a", "a", "b"));
		// No arguments and a null argument both give false.
		assertFalse(TC4Core.areEquals());
		assertFalse(TC4Core.areEquals("a", null));

		assertEquals("Ruby", TC4Core.convertFirstLetterToUpper("ruby"));
		// The count is the highest meta, so 2 gives three names.
		assertArrayEquals(new String[] { "mod:gem_0", "mod:gem_1", "mod:gem_2" }, TC4Core.getTextureStringsForPattern("mod", "gem", 2));
		assertEquals("iron", TC4Core.getArmorMaterialsName(ItemArmor.ArmorMaterial.IRON));

		NBTTagCompound a = new NBTTagCompound(), b = new NBTTagCompound();
		a.func_74768_a("x", 1);
		b.func_74768_a("x", 1);
		// Two nulls count as equal, but a single null does not.
		assertTrue(TC4Core.areTagCompoundsEqual(null, null));
		assertTrue(TC4Core.areTagCompoundsEqual(a, b));
		assertFalse(TC4Core.areTagCompoundsEqual(a, null));
		assertFalse(TC4Core.areTagCompoundsEqual(null, b));
		b.func_74768_a("x", 2);
		assertFalse(TC4Core.areTagCompoundsEqual(a, b));
	}

	@Test
	public void randomIntsStayWithinTheBoundsEitherWayRound() {
		assertEquals(4, TC4Core.getRandomInt(4, 4));
		boolean sawLow = false;
		for (int i = 0; i < 200; i++) {
			// The upper bound is excluded and the order of the bounds does not matter; 200 draws
			// make seeing the low bound near certain.
			int up = TC4Core.getRandomInt(3, 7), down = TC4Core.getRandomInt(7, 3);
			assertTrue(up >= 3 && up < 7 && down >= 3 && down < 7);
			sawLow |= up == 3 || down == 3;
		}
		assertTrue(sawLow);
	}
}
