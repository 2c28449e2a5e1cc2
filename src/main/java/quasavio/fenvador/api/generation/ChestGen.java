/*
 * Keeps loot tables by integer id and fills the 27 slots of a chest tile entity from them.
 */
package quasavio.fenvador.api.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class ChestGen {

    private static HashMap<Integer, ArrayList<ChestContent>> gens = new HashMap<Integer, ArrayList<ChestContent>>();
    public static final Random random = new Random();

    public static void register(int id, ChestContent item) {
        // get hands back a copy, so the put below is what stores the grown list.
        ArrayList list = get(id);
        list.add(item);
        gens.put(id, list);
    }

    public static ArrayList<ChestContent> get(int id) {
        if(gens.containsKey(id) && !gens.get(id).isEmpty()){
            return new ArrayList<ChestContent>(gens.get(id));
        }
        return new ArrayList<ChestContent>();
    }

    public static void generateChest(BlockPos pos, World world, int id) {
        ArrayList<ChestContent> items = get(id);
        TileEntityChest inventory = (TileEntityChest) world.func_175625_s(pos);
        for(int i = 0; i < 27; i ++){
            // Each slot picks an entry at random, so one entry may fill several slots. With chance
            // 4 and max stack 16, a picked entry fills the slot 1 time in 4 with 1 to 16 items.
            ChestContent item = items.get(random.nextInt(items.size()));
            if(random.nextInt(item.getChanceToGenerate()) == 0){
                inventory.func_70299_a(i, new ItemStack(item.getTheItem(), random.nextInt(item.getMaxStackSize()) + 1, item.getMeta()));
            }
        }
    }
}
