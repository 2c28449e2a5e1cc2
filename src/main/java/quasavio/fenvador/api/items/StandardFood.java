/*
 * Food item that, once eaten, may apply each registered potion effect, each with its own chance.
 */
package quasavio.fenvador.api.items;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import quasavio.fenvador.api.TC4Core;

public class StandardFood extends ItemFood {
    /**
     * Parallel to probabilitys: index i of one list belongs with index i of the other.
     */
    private ArrayList<PotionEffect> effects = new ArrayList<PotionEffect>();

    private ArrayList<Float> probabilitys = new ArrayList<Float>();

    public StandardFood(int amount, float saturation)
    {
        this(amount, saturation, false);
    }

    public StandardFood(int amount, float saturation, boolean wolfFood)
    {
        super(amount, saturation, wolfFood);
    }

    public void addPotionEffect(PotionEffect potionEffect, float probability)
    {
        effects.add(potionEffect);

        probabilitys.add(probability);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
        super.func_77849_c(stack, worldIn, player);

        for(int i = 0; i < effects.size(); ++i)
        {
            // nextFloat returns a value in [0, 1), so probability 1 always applies the effect and
            // 0.25 applies it about one time in four. Effects are skipped when
            // worldIn.field_72995_K is true.
            if(!worldIn.field_72995_K && TC4Core.random.nextFloat() <= probabilitys.get(i))
            {
                player.func_70690_d(new PotionEffect(effects.get(i)));
            }
        }
    }
}
