package quasavio.fenvador.api.gui;

import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiCustomizeWorldScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Takes the place of the game's customize-world screen, with the same parent and preset.
 */
@SideOnly(Side.CLIENT)
public class GuiCustomizeWorld extends GuiCustomizeWorldScreen {
    /**
     * Both arguments go straight to the game's screen, which does all the work.
     */
    public GuiCustomizeWorld(GuiCreateWorld parent, String preset) {
        super(parent, preset);
    }
}
