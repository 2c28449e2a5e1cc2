/*
 * Client-side handler that, when a GuiOpenEvent carries the vanilla world customization screen,
 * replaces it with a GuiCustomizeWorld. That screen is built from a field of the old screen read
 * by reflection and from its func_175323_a value. Two static lists collect registered ore and
 * generation objects.
 */
package quasavio.fenvador.api.gui;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiCustomizeWorldScreen;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import fenvador.utilities.ReflectionUtilis;

@SideOnly(Side.CLIENT)
public class CustomizeWorldGuiHelper {

    /**
     * Static, so registrations are shared by every instance of the handler.
     */
    private static final ArrayList<OreObject> orelist = new ArrayList<>();
    private static final ArrayList<GenObject> genlist = new ArrayList<>();

    public static void registerOre(OreObject obj){
        orelist.add(obj);
    }

    public static void registerGen(GenObject obj){
        genlist.add(obj);
    }

    @SubscribeEvent
    public void onGuiOpened(GuiOpenEvent event){
        // Exact class comparison, so a subclass of the screen is left as it is.
        if(event.gui != null && event.gui.getClass() == GuiCustomizeWorldScreen.class){
            GuiCustomizeWorldScreen gui = (GuiCustomizeWorldScreen)event.gui;
            event.gui =  new GuiCustomizeWorld(ReflectionUtilis.getField(new String[]{"field_175343_i"},gui),gui.func_175323_a());
        }
        // Runs for every opened screen and prints the final screen's class name, or null.
        System.out.println(event.gui != null ? event.gui.getClass().getName() : null);
    }

    public class OreObject{
        //TODO add ore object
    }

    public class GenObject{
        //TODO add gen object
    }
}
