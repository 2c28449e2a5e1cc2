package quasavio.fenvador.api;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * A dependent mod for the tests: its init runs what a test hands it, with "testmod" as the active mod.
 */
@Mod(modid = TestMod.MODID)
public class TestMod {
	public static final String MODID = "testmod";
	/**
	 * Static, as the loader makes the instance; start sets it before init runs.
	 */
	private static Runnable onInit;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		onInit.run();
	}

	/** Starts TC4Core and this mod through the loader, on the server side when asked. */
	public static void start(boolean server, Runnable init) throws Exception {
		onInit = init;
		if (server) System.setProperty("fml.side", "server");
		try {
			Loader.main(TC4Core.class.getName(), TestMod.class.getName());
		} finally {
			// Cleared even on failure, so a server run does not carry into later starts.
			System.clearProperty("fml.side");
		}
	}
}
