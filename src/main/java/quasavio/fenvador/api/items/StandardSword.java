/*
 * Sword item built from a tool material, with its name passed to func_77655_b.
 */
package quasavio.fenvador.api.items;

import net.minecraft.item.ItemSword;

public class StandardSword extends ItemSword {
    public StandardSword(ToolMaterial material, String name)
    {
        super(material);

        this.func_77655_b(name);
    }
}
