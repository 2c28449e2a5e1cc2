package quasavio.fenvador.api;

import java.util.ArrayList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Level;

/**
 * Static helpers for searching and editing IInventory contents by item, metadata, NBT and stack
 * size.
 */
public class InventoryHelper
{

    /**
     * This enum is intended to be used with relationships between stacksize of ItemStacks.
     */
    public enum RelationalOperator
    {
        /**
         * The operator for less stacksize.
         */
        Less,
        /**
         * The operator for greater stacksize.
         */
        Greater,
        /**
         * The operator for equal stacksize.
         */
        Equal,
        /**
         * The operator for greater or equal stacksize.
         */
        GreaterOrEqual,
        /**
         * The operator for less or equal stacksize.
         */
        LessOrEqual, /**
         * The operator for ignoring stacksize.
         */
        Ignore;
    }

    protected InventoryHelper()
    {

    }

    /**
     * Adds an {@link ItemStack} to an {@link IInventory}. It uses a simple algorithm: <p> 1: Try to get a stack by {@link #areItemStacksEqual(ItemStack, ItemStack, RelationalOperator)}
     * with the first to ItemStack being the one to add and the second one being one within the inventory AND the relational operator being {@link RelationalOperator#Ignore}. </p> <p>
     * <p> 2: If step 1 did not work,</p> search for an empty slot and add it there. </p>
     * @param inv The inventory.
     * @param stack The {@link ItemStack} to add in.
     * @return So if the changes <strong>AND</strong> if operation was completed without <strong>AN FATAL ERROR</strong> will return true. Otherwise it will return <strong>false</strong>. This
     *         also means that it will return false in case of no empty slot or stack to add to.
     */
    @TC4Core.NoException
    public static boolean addItemStackToInventory(IInventory inv, ItemStack stack)
    {
        try
        {
            for (int i = 0; i < inv.func_70302_i_(); i++)
            {
                // Only a single slot is used here. The incoming stack is never split across slots.
                // The slot may be filled up to exactly the item's limit.
                if (areItemStacksEqual(stack, inv.func_70301_a(i), RelationalOperator.Ignore))
                {
                    if (inv.func_70301_a(i).field_77994_a + stack.field_77994_a <= stack.func_77973_b().getItemStackLimit(stack))
                    {
                        changeStacksize(inv.func_70301_a(i), stack.field_77994_a);
                        return true;
                    }
                }
            }

            // The first empty slot receives the given stack object itself.
            for (int i = 0; i < inv.func_70302_i_(); i++)
            {
                if (inv.func_70301_a(i) == null)
                {
                    inv.func_70299_a(i, stack);
                    return true;
                }
            }
            return false;
        }
        catch (Exception e)
        {
            TC4Core.logger.catching(Level.WARN, e);
            return false;
        }
    }

    /**
     * Checks if an {@link IInventory} is empty.
     * @param inv The {@link IInventory} to check.
     * @param exceptions The slots to ignore.
     * @return If all slots except the ignored ones are empty.
     */
    public static boolean isEmpty(IInventory inv, int... exceptions)
    {
        ArrayList<Integer> list = new ArrayList<Integer>();
        // A null exceptions array is accepted and treated as no exceptions.
        if (exceptions != null)
        {
            for (int i : exceptions)
            {
                list.add(i);
            }
        }

        // Returns true only if every slot that is not in the exception list holds null.
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            if (inv.func_70301_a(i) != null)
                if (!list.contains(i))
                    return false;
        }
        return true;
    }

    /**
     * Loops through the inventory and compares each slot using {@link #areItemStacksEqual(ItemStack, ItemStack, RelationalOperator)} with the given {@link ItemStack}. If all of them return
     * <strong> false </strong>,{@link #containesItemStack(IInventory, ItemStack)} will return <strong> false </strong> too.
     * @param inv The inventory.
     * @param stack The {@link ItemStack}.
     * @param operator For checking for <strong> Stacksize </strong>, use <strong> Stacksize is Less(Less Or Equal) </strong> or <strong> Stacksize is Greater (Greater Or Equal) </strong>.
     * @return So if the changes <strong>AND</strong> if operation was completed without <strong>AN FATAL ERROR</strong>. Otherwise, also if an fatal error occured it will return
     *         <strong>false</strong>.
     */
    @TC4Core.NoException
    public static boolean containesItemStack(IInventory inv, ItemStack stack, RelationalOperator operator)
    {
        try
        {

            for (int i = 0; i < inv.func_70302_i_(); i++)
            {
                // The inventory slot is the first argument, so the operator reads as "slot size is
                // OP given size". For example, Less matches a slot holding 3 when the given stack
                // holds 5.
                if (areItemStacksEqual(inv.func_70301_a(i), stack, operator))
                {
                    return true;
                }
            }
            return false;
        }
        catch (Exception e)
        {
            TC4Core.logger.catching(Level.WARN, e);
            return false;
        }
    }

    /**
     * Loops through the inventory and compares each slot using {@link #areItemStacksEqual(ItemStack, ItemStack, RelationalOperator)} and the relational operator being
     * {@link RelationalOperator#Equal} with the given {@link ItemStack}. If all of them return<strong> false </strong>,{@link #containesItemStack(IInventory, ItemStack)} will return
     * <strong> false </strong> too.
     * @param inv The inventory.
     * @param stack The {@link ItemStack}.
     * @return So if the changes <strong>AND</strong> if operation was completed without <strong>AN FATAL ERROR</strong>. Otherwise, also if an fatal error occured it will return
     *         <strong>false</strong>.
     * @see {@link #containesItemStack(IInventory, ItemStack, RelationalOperator)}
     */
    @TC4Core.NoException
    public static boolean containesItemStack(IInventory inv, ItemStack stack)
    {
        return containesItemStack(inv, stack, RelationalOperator.Equal);
    }

    /**
     * Loops through the {@link IInventory} inv for each {@link ItemStack} within the inventory to compare with the its equivalence within the array.
     * @param inv The {@link IInventory}.
     * @param operator For checking for <strong> Stacksize </strong>, use <strong> Stacksize is Less(Less Or Equal) </strong> or <strong> Stacksize is Greater (Greater Or Equal) </strong>.
     * @param stacks The array with {@link ItemStack}s.
     * @return {@link #containesItemStacks(IInventory, ItemStack...)} will return <strong>True</strong> if in the {@link IInventory} are ALL the
     *         equivalency of the {@link ItemStack}s within the array.
     * @see {@link #containesItemStack(IInventory, ItemStack)}
     */
    @TC4Core.NoException
    public static boolean containesItemStacks(IInventory inv, RelationalOperator operator, ItemStack... stacks)
    {
        // A null inventory or null array gives false. An empty array gives true. A null element
        // gives false, because areItemStacksEqual rejects null.
        if (inv != null && stacks != null)
        {
            for (int i = 0; i < stacks.length; i++)
            {
                if (!containesItemStack(inv, stacks[i], operator))
                    return false;
            }
            return true;
        }
        else
            return false;
    }

    /**
     * Loops through the {@link IInventory} inv for each {@link ItemStack} within the inventory to compare with the its equivalence within the array using the
     * {@link RelationalOperator#Equal}.
     * @param inv The {@link IInventory}.
     * @param stacks The array with {@link ItemStack}s.
     * @return {@link #containesItemStacks(IInventory, ItemStack...)} will return <strong>True</strong> if in the {@link IInventory} are ALL the
     *         equivalency of the {@link ItemStack}s within the array.
     * @see {@link #containesItemStack(IInventory, ItemStack)}
     */
    @TC4Core.NoException
    public static boolean containesItemStacks(IInventory inv, ItemStack... stacks)
    {
        return containesItemStacks(inv, RelationalOperator.Equal, stacks);
    }

    /**
     * Removes an {@link ItemStack} from an {@link IInventory}. It searches a stack by {@link #areItemStacksEqual(ItemStack, ItemStack, RelationalOperator)}
     * with the first ItemStack being one within the inventory and the second one being the one to remove AND the relational operator being
     * {@link RelationalOperator#GreaterOrEqual}, and subtracts the stacksize from it.
     * @param inv The inventory.
     * @param stack The {@link ItemStack} to remove.
     * @return So if the changes <strong>AND</strong> if operation was completed without <strong>AN FATAL ERROR</strong> will return true. Otherwise it will return <strong>false</strong>.
     *         This also means that it will return false in case of no stack to remove from or inventory is null or stack is null.
     */
    @TC4Core.NoException
    public static boolean removeItemStack(IInventory inv, ItemStack stack)
    {
        try
        {
            if (inv != null && stack != null)
            {
                for (int i = 0; i < inv.func_70302_i_(); i++)
                {
                    // The slot must hold at least the requested amount on its own. A request for
                    // 10 spread as 6 and 6 over two slots is not found, and false is returned.
                    if (areItemStacksEqual(inv.func_70301_a(i), stack, RelationalOperator.GreaterOrEqual))
                    {
                        // The result of changeStacksize is returned. It is true unless the update
                        // threw. A slot whose stack reaches 0 is emptied.
                        boolean changed = changeStacksize(inv.func_70301_a(i), stack.field_77994_a * -1);
                        if (inv.func_70301_a(i).field_77994_a == 0) inv.func_70299_a(i, null);
                        return changed;
                    }
                }

                return false;
            }
            else
                return false;
        }
        catch (Exception e)
        {
            TC4Core.logger.catching(Level.WARN, e);
            return false;
        }
    }

    /**
     * Changes the stacksize of an {@link ItemStack}. <p> Logs as {@link Level#WARN} if the resulting stacksize is negative or above the maximum stacksize.
     * @param stack The {@link ItemStack} to change the stacksize on.
     * @param amount The amount to add or subtract to the base stacksize.
     * @return If the changes <strong>AND</strong> if operation was completed without <strong>AN FATAL ERROR</strong>.
     */
    public static boolean changeStacksize(ItemStack stack, int amount)
    {
        try
        {
            // The new size is stored even when it falls below zero or above the maximum. Such a
            // size is only logged, and true is still returned.
            stack.field_77994_a = stack.field_77994_a + amount;
            if (stack.field_77994_a == 0)
            {
                stack = null;
            }
            else if (stack.field_77994_a < 0 || stack.field_77994_a > stack.func_77976_d())
            {
                TC4Core.logger.warn("----------------------------------------------");
                TC4Core.logger.warn("Stacksize of stack is " + stack.field_77994_a + ":");
                TC4Core.logger.warn("stack: " + stack);
                TC4Core.logger.warn("amount: " + amount);
                TC4Core.logger.warn("----------------------------------------------");
            }
            return true;
        }
        catch (Exception e)
        {
            TC4Core.logger.catching(Level.WARN, e);
            return false;
        }
    }

    /**
     * Checks if to {@link ItemStack}s are equal. <p> Checks for the NBT, the item and the damage, and compares the stacksize with the relational operator.
     * @param stack1 The first {@link ItemStack}.
     * @param stack2 The second {@link ItemStack}.
     * @param stackSizeRelationalOperator The operator for the stacksize check. (Less, Greater or Equal or just Ignore it).
     * @return If the stacks are equal.
     */
    @TC4Core.NoException
    public static boolean areItemStacksEqual(ItemStack stack1, ItemStack stack2, RelationalOperator stackSizeRelationalOperator)
    {
        try
        {
            // Either stack being null always gives false, whatever the operator.
            if (stack1 != null && stack2 != null)
            {
                // Item and damage are checked first, then the size relation, then NBT. A mismatch
                // at any stage gives false.
                if (ItemStack.func_179545_c(stack1, stack2))
                {
                    // Sizes are compared as stack1 against stack2. Swapping the arguments turns
                    // Greater into Less.
                    switch (stackSizeRelationalOperator)
                    {
                        case Equal:
                        {
                            if (stack1.field_77994_a == stack2.field_77994_a)
                            {
                                return TC4Core.areTagCompoundsEqual(stack1.func_77978_p(), stack2.func_77978_p());
                            }
                            else
                                return false;
                        }
                        case Greater:
                        {
                            if (stack1.field_77994_a > stack2.field_77994_a)
                            {
                                return TC4Core.areTagCompoundsEqual(stack1.func_77978_p(), stack2.func_77978_p());
                            }
                            else
                                return false;
                        }
                        case GreaterOrEqual:
                        {
                            if (stack1.field_77994_a >= stack2.field_77994_a)
                            {
                                return TC4Core.areTagCompoundsEqual(stack1.func_77978_p(), stack2.func_77978_p());
                            }
                            else
                                return false;
                        }
                        case Less:
                        {
                            if (stack1.field_77994_a < stack2.field_77994_a)
                            {
                                return TC4Core.areTagCompoundsEqual(stack1.func_77978_p(), stack2.func_77978_p());
                            }
                            else
                                return false;
                        }
                        case LessOrEqual:
                        {
                            if (stack1.field_77994_a <= stack2.field_77994_a)
                            {
                                return TC4Core.areTagCompoundsEqual(stack1.func_77978_p(), stack2.func_77978_p());
                            }
                            else
                                return false;
                        }
                        // Ignore skips the size comparison entirely, so stacks of 1 and 64 with
                        // matching NBT count as equal.
                        case Ignore:
                        {
                            return TC4Core.areTagCompoundsEqual(stack1.func_77978_p(), stack2.func_77978_p());
                        }
                        default:
                        {
                            return false;
                        }
                    }
                }
                else
                    return false;
            }
            else
                return false;
        }
        catch (Exception e)
        {
            TC4Core.logger.catching(Level.WARN, e);
            return false;
        }
    }

    /**
     * This is the same as passing all {@link ItemStack}s in an array into {@link #removeItemStack(IInventory, ItemStack)}.
     * @param inv The inventory.
     * @param stacks The {@link ItemStack}s to remove.
     * @return So if the changes <strong>AND</strong> if operation was completed without <strong>AN FATAL ERROR</strong> (and so ALL OPERATIONS WORKED) will return true. Otherwise it will
     *         return <strong>false</strong>.
     * @see {@link #removeItemStack(IInventory, ItemStack)}
     */
    @TC4Core.NoException
    public static boolean removeItemStacks(IInventory inv, ItemStack... stacks)
    {
        try
        {
            // Stacks are removed one by one in array order. The loop stops at the first failure,
            // and removals already made stay applied.
            if (inv != null && stacks != null)
            {
                for (int i = 0; i < stacks.length; i++)
                {
                    if (!removeItemStack(inv, stacks[i]))
                        return false;
                }
            }
            else
                return false;
            // Also reached for an empty array, which counts as success.
            return true;
        }
        catch (Exception e)
        {
            TC4Core.logger.catching(Level.WARN, e);
            return false;
        }
    }

}
