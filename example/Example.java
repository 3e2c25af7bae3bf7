/*
 * Builds a stone floor with a shutter controller and three rollers four blocks above it, then
 * drives the door as a player would and prints what happens. Two clicks read the measured size,
 * first with an empty off hand and then holding the Door Plotter. A sneaking click and 84 ticks
 * show the first run, and field_150451_bX placed north of the controller shows a second. The
 * world, the player and the controller position are shared statics, so each step sees the state
 * the one before left.
 */
import alrefen.shutters.Shutters;
import alrefen.shutters.objects.ModObjects;
import alrefen.shutters.objects.tileentity.TileEntityShutterController;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Example {
    private static final World world = new World();
    private static final EntityPlayer player = new EntityPlayer();
    private static final BlockPos controller = new BlockPos(0, 4, 0);

    public static void main(String[] args) throws Exception {
        Loader.load(Shutters.class, ModObjects.class);
        player.field_70177_z = 270.0F; // looking east
        for (int x = 0; x < 4; x++) {
            world.func_175656_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P());
            Block block = x == 0 ? ModObjects.shutterController : ModObjects.mainRoller;
            BlockPos pos = new BlockPos(x, 4, 0);
            world.func_175656_a(pos, block.func_176223_P());
            // World.func_175656_a sets the state and the tile entity but never calls
            // func_180633_a, so the placement hook runs here by hand, with the player and an empty
            // stack.
            block.func_180633_a(world, pos, world.func_180495_p(pos), player, ItemStack.field_190927_a);
        }
        System.out.println("Door size with an empty off hand: " + rightClick());
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModObjects.doorPlotter));
        System.out.println("Door size with the Door Plotter: " + rightClick());
        player.func_70095_a(true);
        rightClick();
        run("Closed by hand:");
        world.func_175656_a(controller.func_177972_a(EnumFacing.NORTH), Blocks.field_150451_bX.func_176223_P());
        run("Opened by redstone:");
    }

    private static int rightClick() {
        ModObjects.shutterController.func_180639_a(world, controller, world.func_180495_p(controller), player, EnumHand.MAIN_HAND, EnumFacing.WEST, 0.5F, 0.5F, 0.5F);
        return ((TileEntityShutterController)world.func_175625_s(controller)).getSize();
    }

    // Three shutters a roller, one every 21 ticks, then the rollers stop
    private static void run(String title) {
        for (int tick = 0; tick < 21 * 4; tick++) {
            world.func_72939_s();
        }
        System.out.println(title);
        // Rows go from y 4, the controller row, down to the stone floor at y 0, with x 0 to 3
        // printed left to right.
        for (int y = 4; y >= 0; y--) {
            String row = "";
            for (int x = 0; x < 4; x++) {
                Block block = world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c();
                row += block == ModObjects.shutterController ? 'C' : block == ModObjects.mainRoller ? 'R' : block == ModObjects.shutter ? 'S' : block == Blocks.field_150348_b ? '#' : '.';
            }
            System.out.println(row);
        }
    }
}
