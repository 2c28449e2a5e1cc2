/*
 * Contract for structures placed at a world position, given optional chest ids.
 */
package quasavio.fenvador.api.generation;

import net.minecraft.world.World;

public interface IGenerateable {
    void generate(World world, int x, int y, int z, int... chestId);
}
