/*
 * Plain item whose optional name is handed to func_77655_b after construction.
 */
package quasavio.fenvador.api.items;

import net.minecraft.item.Item;

public class StandardItem extends Item {

    public StandardItem()
    {
        super();
    }

    public StandardItem(String name)
    {
        this();

        this.func_77655_b(name);
    }
}
