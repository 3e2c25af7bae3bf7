package alrefen.shutters.objects;

import alrefen.shutters.objects.blocks.MainRoller;
import alrefen.shutters.objects.blocks.Shutter;
import alrefen.shutters.objects.blocks.ShutterController;
import alrefen.shutters.objects.blocks.SideRail;
import alrefen.shutters.objects.items.DoorPlotter;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModObjects {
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
}
