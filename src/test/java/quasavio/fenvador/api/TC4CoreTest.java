package quasavio.fenvador.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
}
