/*
 * Armor item that passes material and type to ItemArmor and stores its name.
 */
package quasavio.fenvador.api.items;

import net.minecraft.item.ItemArmor;

public class StandardArmor extends ItemArmor {
    public StandardArmor(ArmorMaterial material, String name, int type) {
        // Type 2 passes 2 as the middle argument; any other type passes 1.
        super(material, type == 2 ? 2 : 1, type);
        this.func_77655_b(name);
    }
}
