package quasavio.fenvador.api.entity;

import java.lang.reflect.Field;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityHelper {

    public int getCareer(EntityVillager villager){
        try{
            // Looks up the career under its runtime name on EntityVillager itself, so subclasses
            // work too.
            Field f = EntityVillager.class.getDeclaredField("field_175563_bv");
            f.setAccessible(true);
            return f.getInt(villager);
        }catch (Throwable e) {
            e.printStackTrace();
        }
        // -1 marks any reflection failure, so callers cannot tell it apart from a stored value of
        // -1.
        return -1;
    }

    public boolean setCareer(EntityVillager villager, int id){
        try {
            // Same lookup as getCareer; a failed lookup returns false with no change made.
            Field f = EntityVillager.class.getDeclaredField("field_175563_bv");
            f.setAccessible(true);
            f.setInt(villager, id);
            return true;
        }catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public void create(Class entityClass, int id, String entityName, boolean hasEgg, int eggForegroundColor, int eggBackgroundColor, Object mod, EnumCreatureType type, int probability, int minSpawn, int maxSpawn, BiomeGenBase... biomes) {
        // Tracking range 64, update frequency 1 and velocity updates on are fixed for every entity
        // created here; the egg colours are only registered when hasEgg is set.
        if (hasEgg) EntityRegistry.registerModEntity(entityClass, entityName, id, mod, 64, 1, true, eggForegroundColor, eggBackgroundColor);
        else EntityRegistry.registerModEntity(entityClass, entityName, id, mod, 64, 1, true);
        // Spawn entries are added only when a biome array is given; a null array registers the
        // entity without natural spawning.
        if (biomes != null) {
            EntityRegistry.addSpawn(entityClass, probability, minSpawn, maxSpawn, type, biomes);
        }
    }
}
