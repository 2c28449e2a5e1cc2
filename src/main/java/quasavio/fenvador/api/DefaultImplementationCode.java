/*
 * Static helpers that give an IInventory or Container shared default behaviour: saving and loading
 * its int fields and stacks to NBT, taking or splitting a slot's stack, emptying every slot,
 * laying out the player's inventory slots and moving a stack between the container's own slots and
 * the player's on transfer. The write and read methods must agree on the "Field"+i and "Stack"+i
 * keys. Container methods that cannot be called directly are reached by reflection, which tries
 * each name in the given array.
 */
package quasavio.fenvador.api;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import fenvador.utilities.ReflectionUtilis;

public class DefaultImplementationCode
{

    private DefaultImplementationCode()
    {

    }

    /**
     * Both arguments must be non-null for the loops to run. A slot with no saved "Stack"+i key
     * keeps whatever it already holds.
     */
    public static void defaultReadFromNBT(IInventory inv, NBTTagCompound tag)
    {
        TC4Core.logger.debug("Called DefaultImplementationCode#defaultReadFromNBT( IInventory, NBTTagCompound ) with the follwoing arguments:");
        TC4Core.logger.debug("IInventory inv: " + (inv != null ? inv.toString() : "null"));
        TC4Core.logger.debug("NBTTagCompound tag: " + (tag != null ? tag.toString() : "null"));

        for (int i = 0; i < inv.func_174890_g(); i++)
        {
            inv.func_174885_b(i, tag.func_74762_e("Field" + i));
        }
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            if (tag.func_74764_b("Stack" + i))
            {
                inv.func_70299_a(i, ItemStack.func_77949_a(tag.func_74775_l("Stack" + i)));
            }
        }
    }

    /**
     * Only non-null stacks are written, so the read side skips empty slots.
     */
    public static void defaultWriteToNBT(IInventory inv, NBTTagCompound tag)
    {
        for (int i = 0; i < inv.func_174890_g(); i++)
        {
            tag.func_74768_a("Field" + i, inv.func_174887_a_(i));
        }
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            if (inv.func_70301_a(i) != null)
                tag.func_74782_a("Stack" + i, inv.func_70301_a(i).func_77955_b(new NBTTagCompound()));
        }
    }

    /**
     * Takes the whole stack and returns it as it was, which is null if the slot was already empty.
     */
    public static ItemStack defaultRemoveStackFromSlot(IInventory inv, int index)
    {
        ItemStack stack = inv.func_70301_a(index);
        inv.func_70299_a(index, null);
        return stack; // Return unmoddified
    }

    /**
     * If count covers the whole stack, the original stack object is returned and the slot is
     * emptied. Otherwise count items are split off. For example, a stack of 10 with count 4
     * returns 4 and leaves 6 in the slot.
     */
    public static ItemStack defaultDecrStackSize(IInventory inv, int index, int count)
    {
        ItemStack stack = inv.func_70301_a(index);
        if (stack != null)
        {
            if (stack.field_77994_a <= count)
            {
                inv.func_70299_a(index, null); // Now the rest of this stack is empty!
                inv.func_70296_d();
                return stack; //This is the stack of items we took from the other one
            }
            else
            {
                ItemStack itemstack = stack.func_77979_a(count);
                // Clears the slot if the split left a stack of 0.
                if (stack.field_77994_a == 0)
                {
                    inv.func_70299_a(index, null); // Now it's empty totally! So set it to null!
                }
                inv.func_70296_d();
                return itemstack;
            }
        }
        else
        {
            return null; //Absolutly NOTHING!
        }
    }

    /**
     * Adds the 27 main slots first, as indices 9 to 35 in three rows, then the hotbar as indices 0
     * to 8 at y 142. For example, i=1 and j=2 give index 20 at x 44, y 102.
     */
    public static void addPlayerInventorySlots(Container container, InventoryPlayer inv)
    {
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                ReflectionUtilis.invokeMethod(new String[] { "addSlotToContainer", "func_75146_a" }, container, new Class[] { Slot.class }, new Object[] { new Slot(inv, j
                        + i * 9 + 9, 8 + j * 18, 84 + i * 18) });
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            ReflectionUtilis.invokeMethod(new String[] { "addSlotToContainer", "func_75146_a" }, container, new Class[] { Slot.class }, new Object[] { new Slot(inv, i,
                    8 + i * 18, 142) });
        }
    }

    /**
     * Slots below customSlots belong to the container itself. Returns a copy of the stack as it
     * was before the move, or null if nothing could be moved.
     */
    public static ItemStack defaultTransferStackInSlot(Container container, EntityPlayer player, int fromSlot, int customSlots)
    {
        ItemStack previous = null;
        Slot slot = container.func_75139_a(fromSlot);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();
            if (fromSlot < customSlots)
            {
                List<Slot> list = ReflectionUtilis.getField(new String[] { "inventorySlots", "field_75151_b" }, container);
                // A stack from the container's own slots is merged into the player's slots,
                // customSlots up to the end, with the reverse flag set to true.
                if (!(boolean) ReflectionUtilis.invokeMethod(new String[] { "mergeItemStack", "func_75135_a" }, container, new Class[] { ItemStack.class, int.class, int.class, boolean.class }, new Object[] { current, customSlots, list.size(), true }))
                {
                    return null;
                }
            }
            else if (!(boolean) ReflectionUtilis.invokeMethod(new String[] { "mergeItemStack", "func_75135_a" }, container, new Class[] { ItemStack.class, int.class, int.class, boolean.class }, new Object[] { current, 0, customSlots, false }))
            {
                return null;
            }

            if (current.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // If the size is unchanged, nothing moved, so the method returns null.
            if (current.field_77994_a == previous.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(player, current);
        }

        return previous;
    }

    /**
     * Only slots are set to null; the int fields are left as they are.
     */
    public static void defaultClear(IInventory inv) {
		
		for(int i=0;i<inv.func_70302_i_();i++) {
			
			inv.func_70299_a(i, null);
			
		}
		
	}
}
