/*
 * Hoe item built from a tool material, with name passed to func_77655_b.
 */
package quasavio.fenvador.api.items;

import net.minecraft.item.ItemHoe;

public class StandardHoe extends ItemHoe {
    public StandardHoe(ToolMaterial material, String name)
    {
        super(material);

        this.func_77655_b(name);
    }
}
