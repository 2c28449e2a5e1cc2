// Stand-in for Forge's EntityRegistry (1.8.9): keeps each mod entity and natural spawn as given.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final List<Object[]> entities = new ArrayList<Object[]>();
	public static final List<Object[]> spawns = new ArrayList<Object[]>();

	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.add(new Object[] { entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates });
	}

	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		entities.add(new Object[] { entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary });
	}

	/**
	 * Forge adds a spawn entry to each given biome's list; this only records the call, so no biome
	 * changes.
	 */
	public static void addSpawn(Class entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		spawns.add(new Object[] { entityClass, weightedProb, min, max, typeOfCreature, biomes });
	}
}
