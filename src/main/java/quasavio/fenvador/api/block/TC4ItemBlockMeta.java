/*
 * Item form for blocks that implement IMetaBlockName. It keeps the stack damage as the placement
 * metadata and extends the base name with the block's special name.
 */
package quasavio.fenvador.api.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TC4ItemBlockMeta extends ItemBlock {

    public TC4ItemBlockMeta(Block block) {
        super(block);
        // Rejecting other blocks here is what lets func_77667_c cast field_150939_a without a
        // check.
        if (!(block instanceof IMetaBlockName)) {
            throw new IllegalArgumentException(String.format("The given Block %s is not an instance of IMetaBlockName!", block.func_149739_a()));
        }
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {// the item damage becomes the placed block's metadata
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // A special name of "ripe" turns a base name X into X.ripe, while an empty special name
        // leaves the base name unchanged.
        if (!((IMetaBlockName) this.field_150939_a).getSpecialName(stack).isEmpty())
            return super.func_77667_c(stack) + "." + ((IMetaBlockName) this.field_150939_a).getSpecialName(stack);
        else
            return super.func_77667_c(stack);
    }
}
