// Stand-in for Forge's mod loader (1.8.9): loads the named @Mod classes and runs their phases; the host's way in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The mod whose handler runs now; GameRegistry files names under it. */
	public static String activeModId;

	/** Loads each named mod class; the side is the client unless -Dfml.side=server. */
	public static void main(String... modClassNames) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		FMLCommonHandler.instance().side = "server".equalsIgnoreCase(System.getProperty("fml.side")) ? Side.SERVER : Side.CLIENT;
		// The game registers its own blocks and items before any mod loads.
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class }) Class.forName(vanilla.getName());
		List<Object> mods = new ArrayList<Object>();
		// Mods come from the named classes in the given order; Forge finds them by scanning and
		// sorts them by dependencies.
		for (String name : modClassNames) {
			Class<?> modClass = Class.forName(name);
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object mod = constructor.newInstance();
			for (Field f : modClass.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.setAccessible(true);
					f.set(null, mod);
				}
			mods.add(mod);
		}
		for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class })
			for (Object mod : mods) {
				activeModId = mod.getClass().getAnnotation(Mod.class).modid();
				Object event = phase == FMLPreInitializationEvent.class ? new FMLPreInitializationEvent(activeModId) : phase.newInstance();
				for (Method m : mod.getClass().getDeclaredMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == phase) {
						m.setAccessible(true);
						m.invoke(mod, event);
					}
			}
		activeModId = null;
	}
}
