/*
 * Inventory slot whose stack limit is one and whose item check is a predicate given at
 * construction; the four-argument constructor supplies one that accepts every stack.
 */
package quasavio.fenvador.api.gui.slots;

import com.google.common.base.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class OneItemSlot extends Slot {
    public final Predicate<ItemStack> canInsert;

    public OneItemSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
        this.canInsert = new Predicate<ItemStack>() {
            @Override
            public boolean apply(ItemStack input) {
                return true;
            }
        };
    }

    public OneItemSlot(IInventory inventoryIn, int index, int xPosition, int yPosition, Predicate<ItemStack> canInsert) {
        super(inventoryIn, index, xPosition, yPosition);
        // Not null-checked; a null predicate makes func_75214_a throw a NullPointerException.
        this.canInsert = canInsert;
    }

    /**
     * Only one item fits into this slot.
     */
    @Override
    public int func_75219_a() {
        return 1;
    }

    @Override
    public boolean func_75214_a(ItemStack stack){
        // Whether a stack may be placed here is decided entirely by canInsert.
        return canInsert.apply(stack);
    }
}
