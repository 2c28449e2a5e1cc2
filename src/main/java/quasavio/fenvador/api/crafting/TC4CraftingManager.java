/*
 * Static registry of recipes grouped by integer id, the same id the crafting container and slot
 * use. Registration puts the newest recipe at the front of its list. Lookup returns the first
 * matching recipe, so a later registration wins over an earlier one that matches the same grid.
 */
package quasavio.fenvador.api.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.crafting.IRecipe;

public abstract class TC4CraftingManager {
            private static HashMap<Integer, List<IRecipe>> Recipes = new HashMap<Integer, List<IRecipe>>();
            /**
             * Nine trues, compared against a recipe's per-slot match flags so that every slot must
             * match.
             */
            public static final boolean[] alltrue = { true, true, true, true, true, true, true, true, true };

            public static void register(int id, IRecipe recipe) {
                        // Builds a fresh list with the new recipe first. For example, register(1,
                        // A) followed by register(1, B) stores [B, A] under id 1.
                        List<IRecipe> list = new ArrayList<IRecipe>();
                        list.add(recipe);
                        if (Recipes.containsKey(id))
                                    list.addAll(Recipes.get(id));
                        Recipes.put(id, list);
            }
            
            public static List<IRecipe> get(int id) {
                        // Gives null for an id that was never registered.
                        return Recipes.get(id);
            }

            public static IRecipe findMatchingRecipe(
                                    InventoryCrafting CraftingMatrix, int id) {
                        if (!Recipes.containsKey(id))
                                    return null;
                        for (IRecipe r : Recipes.get(id)) {
                                    // A null world is passed here, and TC4CraftingRecipe's matcher
                                    // does not read it.
                                    if (r.func_77569_a(CraftingMatrix, null))
                                                return r;
                        }
                        return null;
            }

}
