/*
 * Registers custom fluids with their blocks and buckets, and lets players scoop those fluids with
 * a container item. registerServerSide builds and registers the fluid, its block and its bucket,
 * then records the block-to-bucket pair in the map held by the shared singleton. Once that
 * instance is subscribed to the event bus, onBucketFill reads the map through fillCustomBucket.
 * The two static client methods only set up models and keep no state. A fluid must go through
 * registerServerSide before its block can be scooped.
 */
package quasavio.fenvador.api.fluid;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import quasavio.fenvador.api.TC4Core;

import fenvador.utilities.DirectField;
import fenvador.utilities.ReflectionUtilis;

public class FluidHandler {
    /**
     * Keyed by the block instance built for each fluid; fillCustomBucket looks up the block found
     * in the world against these keys.
     */
    private HashMap<BlockFluidBase, ItemBucket> buckets = new HashMap<BlockFluidBase, ItemBucket>();
    public static  FluidHandler Instance = new FluidHandler();

    private FluidHandler() {
    }

    public void registerServerSide(Fluid fluid, DirectField<? extends BlockFluidBase> block, Class<? extends BlockFluidBase> blockClass, DirectField<? extends ItemBucket> bucket, Class<? extends ItemBucket> bucketClass) {
        // Order matters: the fluid is registered, the block is built from it and linked back to
        // it, and only then is the bucket built from the finished block. Any exception is printed
        // and ends the method, so steps already done stay registered but the block gets no map
        // entry.
        try {
            FluidRegistry.registerFluid(fluid);
            block.set(ReflectionUtilis.newInstance(blockClass, fluid));
            fluid.setBlock(block.get());
            // The registry name is the block's name string with its first five characters dropped.
            GameRegistry.registerBlock(block.get(), block.get().func_149739_a().substring(5));

            bucket.set(ReflectionUtilis.newInstance(bucketClass, block.get()));
            GameRegistry.registerItem(bucket.get(), bucket.get().func_77658_a().substring(5));

            // One filled bucket holds 1000 units of the fluid and empties back into the container
            // item given third.
            FluidContainerRegistry.registerFluidContainer(new FluidStack(fluid, 1000), new ItemStack(bucket.get()), new ItemStack(Items.field_151133_ar));

            buckets.put(block.get(), bucket.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item form of the block and every block state all resolve to the one model location
     * passed in.
     */
    @SideOnly(Side.CLIENT)
    public static void registerClientSide(final ModelResourceLocation loc, Block block) {
        // For the Block
        ModelBakery.addVariantName(Item.func_150898_a(block), new String[0]);
        ModelLoader.setCustomMeshDefinition(Item.func_150898_a(block),
                new ItemMeshDefinition() {
                    public ModelResourceLocation func_178113_a(
                            ItemStack stack) {
                        return loc;
                    }

                });
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(
                    IBlockState state) {
                return loc;
            }
        });
    }

    @SideOnly(Side.CLIENT)
    public static void registerClientSideInitPhase(Item bucket, String ModId) {
        // For the Bucket
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(bucket, 0, new ModelResourceLocation(ModId + ":" + bucket.func_77658_a().substring(5), "inventory"));
    }


    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event) {
        ItemStack result = fillCustomBucket(event.world, event.target.func_178782_a());

        // A null result leaves the event untouched, so other handlers still decide the outcome.
        if (result == null)
            return;

        event.result = result;
        event.setResult(Event.Result.ALLOW);
    }

    private ItemStack fillCustomBucket(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        Item bucket = buckets.get(block);

        // Only a position whose metadata reads 0 is scooped; the position goes to the world call
        // below, and a fresh stack of the mapped bucket is returned.
        if (bucket != null && TC4Core.WorldController.getMetadata(world, pos) == 0) {
            world.func_175698_g(pos);
            return new ItemStack(bucket);
        }
        return null;
    }
}
