/*
 * Serves as the mod's entry point and as a static helper library that other mods call to register
 * content. Forge drives the three lifecycle handlers in order: preinit stores the mod logger, init
 * puts event handlers on the Forge bus, and postinit only logs. The static helpers register items,
 * blocks, tile entities, recipes and world generators. On the client they also map each item or
 * block metadata to an inventory model named after the registry name. The helpers share the
 * logger, one Random and the controller singletons, so the logging catch blocks depend on preinit
 * having run.
 */
package quasavio.fenvador.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.RecipeSorter;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

import quasavio.fenvador.api.block.TC4ItemBlockMeta;
import quasavio.fenvador.api.crafting.TC4CraftingManager;
import quasavio.fenvador.api.entity.EntityHelper;
import quasavio.fenvador.api.fluid.FluidHandler;
import quasavio.fenvador.api.generation.WorldManager;
import quasavio.fenvador.api.gui.CustomizeWorldGuiHelper;
import quasavio.fenvador.api.network.PacketManager;

import fenvador.utilities.ReflectionUtilis;

@Mod(modid = TC4Core.MODID, version = TC4Core.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class TC4Core 
{
	/**
	 * Stays null until preinit assigns it, so any helper that logs a caught exception before
	 * preinit would hit a NullPointerException inside its own catch block.
	 */
	protected static Logger logger;
	public static final String MODID = "tc4core";
	public static final String VERSION = "1.3.1";
	/**
	 * A single shared generator, which getRandomInt draws from on every call.
	 */
	public static final Random random = new Random(); 
	
	//Controllers
    @Mod.Instance("tc4core")
    public static TC4Core instance = new TC4Core();
    
    /**
     * The four controllers are built once, when the class is loaded, and are shared as static
     * singletons by every caller.
     */
    public static final WorldManager WorldController = new WorldManager();
    /**
     * MODID is passed in here, so the packet manager is tied to this mod's id.
     */
    public static final PacketManager PacketController = new PacketManager(MODID);
    public static final EntityHelper EntityController = new EntityHelper();
    public static final InventoryHelper InventoryController = new InventoryHelper();
    
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
    	logger = event.getModLog();
    	logger.info("------PreInit Phase has started!------");
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	logger.info("---------Init Phase has started!------");
    	// FluidHandler.Instance gets its events on the Forge bus from init on, and on the client
    	// the customize-world helper gets the screens that open.
    	registerEventHandler(FluidHandler.Instance);
    	// The GUI helper only makes sense where screens exist, so it is registered on the client
    	// side only; FluidHandler.Instance is registered on both sides.
    	if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) registerEventHandler(new CustomizeWorldGuiHelper());
    }
    
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
    {
    	logger.info("------PostInit Phase has started!-----");
    }
    
    //API - Methods, just do -> importstatic ... or TC4Core....
    
	public static Item getRegisteredItem(String name, String modid)
	{
		// Callers pass the name first, but findItem takes the mod id first, so the two arguments
		// are swapped when forwarded.
		return GameRegistry.findItem(modid, name);
	}
    
	public static void registerNewItem(Item item, String modid)
	{
		// The registry name drops the first five characters of func_77658_a's result. A result
		// shorter than five characters throws StringIndexOutOfBoundsException before anything is
		// registered.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		// Client only, because it reaches client-side classes. It binds metadata 0 to the model
		// "modid:<trimmed name>" with the "inventory" variant.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(modid+":"+item.func_77658_a().substring(5), "inventory"));
	}

	public static void registerNewItemWithMeta(Item item, String[] tex)
	{
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			// Every texture string is declared as a model variant before any metadata is mapped to
			// it, so each model can be resolved when it is looked up.
			for (String s : tex) {
				ModelBakery.registerItemVariants(item, new ResourceLocation(s));
			}
		    final List<String> texlist = Arrays.asList(tex);
		    // indexOf returns the first position of a string. With distinct entries, metadata i
		    // gets the model tex[i].
		    for(String s : texlist){
		    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, texlist.indexOf(s), new ModelResourceLocation(s, "inventory"));
		    }
			
		}
		
	}
	
	public static void registerNewItemWithMeta(Item item, String ModId, int lenght)
	{
		// The variant list is built from the trimmed registry name. For example, lenght 2 with mod
		// id "m" and name "ore" yields m:ore_0, m:ore_1 and m:ore_2 on metadata 0 to 2.
		registerNewItemWithMeta(item, getTextureStringsForPattern(ModId, item.func_77658_a().substring(5), lenght));
	}
    
	public static void registerNewBlock(Block block, String modid)
    {
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
		// Works like registerNewItem, but the model is bound to the item that Item.func_150898_a
		// returns for the block.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(modid+":"+block.func_149739_a().substring(5), "inventory"));
    }
    
    public static void registerNewBlockWithItemBlock(Block block, Class itemblock, String modid)
	{
		// The caller's class is used as the ItemBlock instead of the default one.
		GameRegistry.registerBlock(block, itemblock, block.func_149739_a().substring(5));
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(modid+":"+block.func_149739_a().substring(5), "inventory"));
	}
    
	public static void registerNewBlockWithMeta(Block block, String[] tex)
	{
		// Always registers with TC4ItemBlockMeta as the ItemBlock; the overload below takes a
		// caller-chosen class instead.
		GameRegistry.registerBlock(block, TC4ItemBlockMeta.class, block.func_149739_a().substring(5));
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			for (String s : tex) {
				ModelBakery.registerItemVariants(Item.func_150898_a(block), new ResourceLocation(s));
			}
		    final List<String> texlist = Arrays.asList(tex);
		    for(String s : texlist){
		    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), texlist.indexOf(s), new ModelResourceLocation(s, "inventory"));
		    }
		}
		
	}
	
	public static void registerNewBlockWithMeta(Block block, String[] tex, Class ib)
	{
		GameRegistry.registerBlock(block, ib, block.func_149739_a().substring(5));
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			for (String s : tex) {
				ModelBakery.registerItemVariants(Item.func_150898_a(block), new ResourceLocation(s));
			}
		    final List<String> texlist = Arrays.asList(tex);
		    for(String s : texlist){
		    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), texlist.indexOf(s), new ModelResourceLocation(s, "inventory"));
		    }
		}
		
	}
	
	public static void registerNewBlockWithMeta(Block block, String ModId, int lenght)
	{
		// Delegates through getTextureStringsForPattern, so this block gets lenght + 1 metadata
		// models.
		registerNewBlockWithMeta(block, getTextureStringsForPattern(ModId, block.func_149739_a().substring(5), lenght));
	}
	
	public static void registerNewBlockWithMeta(Block block, String ModId, int lenght, Class itemblock)
	{
		registerNewBlockWithMeta(block, getTextureStringsForPattern(ModId, block.func_149739_a().substring(5), lenght), itemblock);
	}
	
	public static void registerNewTileEntity(Class tileentity, String id)
	{
		// The class is handed to TileEntity.func_145826_a under the bare id and to GameRegistry
		// under id + "TileEntity", so the two registrations use different names.
		TileEntity.func_145826_a(tileentity, id);
		GameRegistry.registerTileEntity(tileentity, id+"TileEntity");
	}
	
	public static void registerNewGuiHandler(Object mod, IGuiHandler handler)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(mod, handler);
	}
    
	public static void registerNewWorldGenerator(IWorldGenerator gen, int pos)
	{
		// The int is forwarded unchanged as the generator's registration value.
		GameRegistry.registerWorldGenerator(gen, pos);
	}
	
	public static void registerNewWorldGenerator(IWorldGenerator gen)
	{
		// Defaults that value to 0.
		registerNewWorldGenerator(gen, 0);
	}
	
	public static void registerNewSmelting(ItemStack input, ItemStack output, float xp)
	{
		GameRegistry.addSmelting(input, output, xp);
	}
	
	/*Registry für 3x3 Crafting:
	 * Zeile 1: a,b,c
	 * Zeile 2: d,e,f
	 * Zeile 3: g,h,i
	 */
	public static void registerNew3x3Crafting(Item[] input, ItemStack output)
	{
		// Inputs fill the grid row by row, input[0..2] on the top row. Any length other than 9
		// throws before a recipe is added, and a null array throws NullPointerException.
		if(input.length == 9)
		{
			GameRegistry.addRecipe(output, new Object[]{
			"abc", "def", "ghi",	
			'a', input[0], 'b', input[1], 'c', input[2],	
			'd', input[3], 'e', input[4] , 'f', input[5],
			'g', input[6], 'h', input[7], 'i', input[8],
			});
		}else{
			throw new RuntimeException("Fehler beim Registrieren des Crafting-Rezeptes: falsche Array-L\u00ef\u00bf\u00bdnge!");
		}
	}
	
	public static void registerNew3x3Crafting(ItemStack[] input, ItemStack output)
	{
		if(input.length == 9)
		{
			GameRegistry.addRecipe(output, new Object[]{
			"abc", "def", "ghi",	
			'a', input[0], 'b', input[1], 'c', input[2],	
			'd', input[3], 'e', input[4] , 'f', input[5],
			'g', input[6], 'h', input[7], 'i', input[8],
			});
		}else{
			throw new RuntimeException("Fehler beim Registrieren des Crafting-Rezeptes: falsche Array-L\u00ef\u00bf\u00bdnge!");
		}
	}
	
	public static void registerNew3x3Crafting(Block[] input, ItemStack output)
	{
		if(input.length == 9)
		{
			GameRegistry.addRecipe(output, new Object[]{
			"abc", "def", "ghi",	
			'a', new ItemStack(input[0]), 'b', new ItemStack(input[1]), 'c', new ItemStack(input[2]),	
			'd', new ItemStack(input[3]), 'e', new ItemStack(input[4]) , 'f', new ItemStack(input[5]),
			'g', new ItemStack(input[6]), 'h', new ItemStack(input[7]), 'i', new ItemStack(input[8]),
			});
		}else{
			throw new RuntimeException("Fehler beim Registrieren des Crafting-Rezeptes: falsche Array-L\u00ef\u00bf\u00bdnge!");
		}
	}
	
	/*Gleiches Prinzip wie beim 3x3 Crafting, allerdings sind nur 4 Slots frei
	 * Zeile 1: a,b
	 * Zeile 2: c,d
	 */
	
	public static void registerNew2x2Crafting(Item[] input, ItemStack output)
	{
		// Same row-by-row rule for a 2x2 grid: exactly 4 entries, input[0] and input[1] on the top
		// row.
		if(input.length == 4)
		{
			GameRegistry.addRecipe(output, new Object[]{
			"ab", "cd", 
			'a', input[0], 'b', input[1], 
			'c', input[2] , 'd', input[3]
			});
		}else{
			throw new RuntimeException("Fehler beim Registrieren des Crafting-Rezeptes: falsche Array-L\u00ef\u00bf\u00bdnge!");
		}
	}
	
	public static void registerNew2x2Crafting(ItemStack[] input, ItemStack output)
	{
		if(input.length == 4)
		{
			GameRegistry.addRecipe(output, new Object[]{
			"ab", "cd", 
			'a', input[0], 'b', input[1], 
			'c', input[2] , 'd', input[3]
			});
		}else{
			throw new RuntimeException("Fehler beim Registrieren des Crafting-Rezeptes: falsche Array-L\u00ef\u00bf\u00bdnge!");
		}
	}
	
	public static void registerNew2x2Crafting(Block[] input, ItemStack output)
	{
		if(input.length == 4)
		{
			GameRegistry.addRecipe(output, new Object[]{
			"ab", "cd", 
			'a', new ItemStack(input[0]), 'b', new ItemStack(input[1]), 
			'c', new ItemStack(input[2]) , 'd', new ItemStack(input[3])
			});
		}else{
			throw new RuntimeException("Fehler beim Registrieren des Crafting-Rezeptes: falsche Array-L\u00ef\u00bf\u00bdnge!");
		}
	}
	
	public static void registerNewRecipe(IRecipe recipe)
	{
		// Adds a ready-made IRecipe as it is; no pattern is built here.
		CraftingManager.func_77594_a().func_180302_a(recipe);
	}
	
	public static void registerNewPickaxeRecipe(Item material, ItemStack output)
	{
		// '#' marks material slots, 'I' marks Items.field_151055_y slots, and spaces are empty
		// slots. The tool helpers below differ only in their patterns.
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "###", " I ", " I ",
		 '#', material, 'I', Items.field_151055_y
		});
	}
	public static void registerNewAxeRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "## ", "#I ", " I ",
		 '#', material, 'I', Items.field_151055_y
		});
	}
	public static void registerNewHoeRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "## ", " I ", " I ",
		 '#', material, 'I', Items.field_151055_y
		});
	}
	public static void registerNewShovelRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 " # ", " I ", " I ",
		 '#', material, 'I', Items.field_151055_y
		});
	}
	public static void registerNewSwordRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 " # ", " # ", " I ",
		 '#', material, 'I', Items.field_151055_y
		});
	}
	
	public static void registerNewHelmetRecipe(Item material, ItemStack output)
	{
		// The armor helpers use the material alone, with no 'I' key.
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "###", "# #", "   ",
		 '#', material
		});
	}
	
	public static void registerNewChestplateRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "# #", "###", "###",
		 '#', material
		});
	}
	
	public static void registerNewLeggingsRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "###", "# #", "# #",
		 '#', material
		});
	}
	
	public static void registerNewShoeRecipe(Item material, ItemStack output)
	{
		GameRegistry.addShapedRecipe(output, new Object[]{
		 "   ", "# #", "# #",
		 '#', material
		});
	}
	
	public static void registerNewBlockToIngotRecipe(Block input, Item output)
	{
		// One block, in any slot, crafts a stack of nine of the output item.
		GameRegistry.addShapelessRecipe(new ItemStack(output, 9), new Object[]{new ItemStack(input)});
	}
	
	public static void registerNewIngotToBlockRecipe(Block input, Item output)
	{
		// Nine of the item named output fill the grid and craft one block of input.
		GameRegistry.addShapedRecipe(new ItemStack(input), new Object[]{
		 "###", "###", "###",
		 '#', output
		});
	}
	
	public static void registerNewIngotToNuggetRecipe(Item ingot, Item output)
	{
		GameRegistry.addShapelessRecipe(new ItemStack(output, 9), new Object[]{new ItemStack(ingot)});
	}
	
	public static void registerNewNuggetToIngotRecipe(Item nuggets, Item output)
	{
		// Nine of the item named output fill the grid and craft one item named nuggets.
		GameRegistry.addShapedRecipe(new ItemStack(nuggets), new Object[]{
		 "###", "###", "###",
		 '#', output
		});
	}
	
	public static void registerNewCraftingForMod(int id, IRecipe recipe)
	{
		// The id and recipe are passed unchanged to TC4CraftingManager.
		TC4CraftingManager.register(id, recipe);
	}
	
	public static void registerEventHandler(Object EventHandler)
	{
		// Handlers receive events from the moment they are registered, so events fired earlier are
		// never delivered to them.
		MinecraftForge.EVENT_BUS.register(EventHandler);
	}
	public static void registerRecipe(Class clazz, boolean shaped)
	{
		// The simple class name serves as the sorter key. Shaped recipes sort before vanilla
		// shapeless ones, and shapeless ones sort after vanilla shaped ones.
		RecipeSorter.register(clazz.getSimpleName(), clazz, shaped ? RecipeSorter.Category.SHAPED : RecipeSorter.Category.SHAPELESS, shaped ? "before:minecraft:shapeless" : "after:minecraft:shaped");
	}
	
	@Target(ElementType.METHOD)
	@interface NoException {};
	
	/**
	 * Tests if all objects in the given array are equal to the first object. 
	 * @param params the Objects to test
	 * @return true if all Objects are equal and false if one Object isn't
	 */
	@NoException
	public static boolean areEquals(Object ... params)
	{
		try{
			// An empty array throws ArrayIndexOutOfBoundsException here, which is logged, and the
			// method returns false.
			Object s = params[0];
			for(Object o : params)
			{
				// The loop includes params[0], which is compared with itself. A null element
				// throws NullPointerException, which is logged and yields false.
				if(!o.equals(s)) return false;
			}
			return true;	
		}catch(Exception e){
			TC4Core.logger.catching(Level.WARN, e);
		}
		return false;
	}
	
	/**
	 * Creates an String-Array which leads with its content to all Items of a Pattern
	 * @param modid The id of the source-mod
	 * @param item The item-name
	 * @param lenght The lenght of the pattern, which begins with 0
	 * @return the texture strings "modid:item_0" up to "modid:item_lenght"
	 */
	public static String[] getTextureStringsForPattern(String modid, String item, int lenght)
	{
		// Holds lenght + 1 entries because both ends are included. Passing -1 yields an empty
		// array, and anything lower throws NegativeArraySizeException.
		String[] list = new String[lenght+1];
		for(int i = 0; i <= lenght; i++)
		{
			list[i] = modid+":"+item+"_"+i;
		}
		return list;
	}
	
	/**
	 * Gets a random integer between the given values
	 * @param min one bound (inclusive if it is the smaller one)
	 * @param max the other bound (exclusive if it is the larger one)
	 * @return a random value
	 */
	public static int getRandomInt(int min, int max)
	{
		// Equal bounds return that value directly, because nextInt(0) would throw.
		if(min == max) return max;
		int maximum, minimum;
		// The bounds are swapped when needed, so argument order does not matter. For example, (7,
		// 3) gives minimum 3, maximum 7 and a result from 3 to 6.
		if(min > max){
			maximum = min;
			minimum = max;
		}else{
			maximum = max;
			minimum = min;
		}
		// If the difference exceeds Integer.MAX_VALUE, it wraps to a negative bound and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(maximum - minimum) + minimum;
	}
	
	/**
	 * @see InventoryHelper
	 */
	@Deprecated
	public static boolean addItemStackToInventory(IInventory inv, ItemStack stack)
	{
		// Kept only as a forwarder; both deprecated methods delegate directly to InventoryHelper's
		// static methods.
		return InventoryHelper.addItemStackToInventory(inv, stack);
	}
	
	/**
	 * @see InventoryHelper
	 */
	@Deprecated
	public static boolean isEmpty(IInventory inv, int... exceptions)
	{
		return InventoryHelper.isEmpty(inv, exceptions);
	}
	
	/**
	 * Converts the first Letter in the given String to an uppercase
	 */
	public static String convertFirstLetterToUpper(String s)
	{
		// An empty string has no c[0], so it throws ArrayIndexOutOfBoundsException; a null string
		// throws NullPointerException.
		char[] c = s.toCharArray();
		c[0] = Character.toUpperCase(c[0]);
		return new String(c);
	}
	
	public static String getArmorMaterialsName(ItemArmor.ArmorMaterial material)
	{
		// Reads the material's private name by reflection, trying the runtime field name first,
		// since a search for "name" reaches java.lang.Enum's own name field.
		return ReflectionUtilis.getField(new String[] {"field_179243_f", "name"}, material);
	}
	
	@NoException
	public static boolean areTagCompoundsEqual(NBTTagCompound tag1, NBTTagCompound tag2)
	{
		try{
			// When both tags are null, this identity check returns true. The next two checks
			// return false when exactly one of them is null.
			if(tag1 == tag2) return true;
			if(tag1 == null && tag2 != null) return false;
			if(tag1 != null && tag2 == null) return false;
			
			// Only reached when both tags are non-null, so the equals call cannot dereference
			// null.
			return tag1.equals(tag2);
		}catch(Exception e){
			logger.catching(Level.WARN, e);
		}
		return false;
	}
	
}
