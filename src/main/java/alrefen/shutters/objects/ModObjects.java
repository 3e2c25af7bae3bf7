/*
 * Registers the mod's four blocks, their item forms, a standalone DoorPlotter item and two tile
 * entity classes through Forge registry events, then binds inventory models on the client. Forge
 * fires block registration before item registration and fills the ObjectHolder fields after each
 * registry event. So registerItems and registerModels can read those fields, while registerBlocks
 * must create fresh instances.
 */
package alrefen.shutters.objects;

import alrefen.shutters.objects.blocks.MainRoller;
import alrefen.shutters.objects.blocks.Shutter;
import alrefen.shutters.objects.blocks.ShutterController;
import alrefen.shutters.objects.blocks.SideRail;
import alrefen.shutters.objects.items.DoorPlotter;
import alrefen.shutters.objects.tileentity.TileEntityMainRoller;
import alrefen.shutters.objects.tileentity.TileEntityShutterController;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class ModObjects {
    /**
     * Null until Forge injects the registered instance matching this id, so code that runs earlier
     * must not read these fields.
     */
    @GameRegistry.ObjectHolder("shutters:sideRail")
    public static SideRail sideRail;

    @GameRegistry.ObjectHolder("shutters:mainRoller")
    public static MainRoller mainRoller;

    @GameRegistry.ObjectHolder("shutters:shutter")
    public static Shutter shutter;

    @GameRegistry.ObjectHolder("shutters:shutterController")
    public static ShutterController shutterController;

    @GameRegistry.ObjectHolder("shutters:doorPlotter")
    public static DoorPlotter doorPlotter;

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(new SideRail(), new MainRoller(), new Shutter(), new ShutterController());
        // Tile entity ids are written into saved chunks, so renaming them orphans tile entities
        // already in worlds.
        GameRegistry.registerTileEntity(TileEntityMainRoller.class, "shutters:mainRoller");
        GameRegistry.registerTileEntity(TileEntityShutterController.class, "shutters:shutterController");
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(itemBlock(sideRail), itemBlock(mainRoller), itemBlock(shutter), itemBlock(shutterController), new DoorPlotter());
    }

    private static Item itemBlock(Block block) {
        // The item reuses the block's registry name, so each block and its item share one id, and
        // the block must already be named.
        return new ItemBlock(block).setRegistryName(block.getRegistryName());
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        sideRail.initModel();
        mainRoller.initModel();
        shutter.initModel();
        shutterController.initModel();
        doorPlotter.initModel();
    }
}
