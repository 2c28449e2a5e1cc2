/*
 * Holds one chest loot entry that ChestGen reads: a 1-in-N chance per slot, an upper stack size,
 * the item and its metadata, all fixed at construction.
 */
package quasavio.fenvador.api.generation;

import net.minecraft.item.Item;

public class ChestContent {
    /**
     * Must be at least 1, because ChestGen passes it to Random.nextInt.
     */
    private int ChanceToGenerate;
    private int MaxStackSize;
    private Item TheItem;
    private int meta;

    public ChestContent(int chanceToGenerate, int maxStackSize, Item theItem, int meta) {
        ChanceToGenerate = chanceToGenerate;
        MaxStackSize = maxStackSize;
        TheItem = theItem;
        this.meta = meta;
    }

    /**
     * Metadata defaults to 0.
     */
    public ChestContent(int chanceToGenerate, int maxStackSize, Item theItem) {
        this(chanceToGenerate, maxStackSize, theItem, 0);
    }

    public int getChanceToGenerate() {
        return ChanceToGenerate;
    }

    public int getMaxStackSize() {
        return MaxStackSize;
    }

    public Item getTheItem() {
        return TheItem;
    }

    public int getMeta() {
        return meta;
    }
}
