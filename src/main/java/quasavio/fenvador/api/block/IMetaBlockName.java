/*
 * Lets a block give its item stack a name suffix, which TC4ItemBlockMeta appends when it is
 * non-empty.
 */
package quasavio.fenvador.api.block;

import net.minecraft.item.ItemStack;

public interface IMetaBlockName {
	String getSpecialName(ItemStack s);
}
