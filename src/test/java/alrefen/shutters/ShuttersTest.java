/*
 * Runs the mod against the game classes: names and models after loading, block facing, door
 * measuring, the sneaking and redstone shutter runs, and saving. loadMod loads once for the class.
 * JUnit makes a new instance, and so a new world and player, for each test, and buildDoor rebuilds
 * the same door in it before every test.
 */
package alrefen.shutters;

import static org.junit.Assert.assertEquals;

import alrefen.shutters.objects.ModObjects;
import alrefen.shutters.objects.blocks.ShutterController;
import alrefen.shutters.objects.tileentity.TileEntityMainRoller;
import alrefen.shutters.objects.tileentity.TileEntityShutterController;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShuttersTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();
    private final BlockPos controller = new BlockPos(0, 4, 0);
    /**
     * North of the controller, as NORTH is z minus one; a free spot for placing test blocks and
     * field_150451_bX.
     */
    private final BlockPos beside = new BlockPos(0, 4, -1);
    private final ItemStack doorPlotter = new ItemStack(ModObjects.doorPlotter);

    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(Shutters.class, ModObjects.class);
    }

    // Looking east (yaw 270), a controller and three rollers four blocks above a stone floor
    @Before
    public void buildDoor() {
        player.field_70177_z = 270.0F;
        for (int x = 0; x < 4; x++) {
            world.func_175656_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P());
            place(x == 0 ? ModObjects.shutterController : ModObjects.mainRoller, new BlockPos(x, 4, 0));
        }
    }

    /**
     * World.func_175656_a does not call func_180633_a, so placement calls it here with the player
     * as placer.
     */
    private void place(Block block, BlockPos pos) {
        world.func_175656_a(pos, block.func_176223_P());
        block.func_180633_a(world, pos, world.func_180495_p(pos), player, ItemStack.field_190927_a);
    }

    /**
     * Off hand and sneaking are set before the click, as the tests show both change its result;
     * the size is then read from the controller's tile entity.
     */
    private int rightClick(ItemStack offHand, boolean sneaking) {
        player.func_184611_a(EnumHand.OFF_HAND, offHand);
        player.func_70095_a(sneaking);
        ModObjects.shutterController.func_180639_a(world, controller, world.func_180495_p(controller), player, EnumHand.MAIN_HAND, EnumFacing.WEST, 0.5F, 0.5F, 0.5F);
        return ((TileEntityShutterController)world.func_175625_s(controller)).getSize();
    }

    private EnumFacing facing(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(ShutterController.FACING);
    }

    /**
     * Imitates saving and loading: the tile entity at pos writes a compound, and the fresh copy
     * reads it back.
     */
    private <T extends TileEntity> T reloaded(BlockPos pos, T copy) {
        copy.func_145839_a(world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
        return copy;
    }

    /**
     * Ticks, then counts shutters at x 1 to 3, y 1 to 3, z 0: i / 3 picks the column and i % 3 the
     * row, so i = 5 is (2, 3, 0); each must face WEST.
     */
    private int shuttersAfter(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
        int count = 0;
        for (int i = 0; i < 9; i++) {
            BlockPos pos = new BlockPos(1 + i / 3, 1 + i % 3, 0);
            if (world.func_180495_p(pos).func_177230_c() == ModObjects.shutter) {
                assertEquals(EnumFacing.WEST, facing(pos));
                count++;
            }
        }
        return count;
    }

    @Test
    public void loadingFillsTheHoldersModelsAndTileEntityIds() {
        // Expected names are all lowercase because ResourceLocation lowercases, so sideRail is
        // checked as siderail.
        Item[] items = {Item.func_150898_a(ModObjects.sideRail), Item.func_150898_a(ModObjects.mainRoller), Item.func_150898_a(ModObjects.shutter), Item.func_150898_a(ModObjects.shutterController), ModObjects.doorPlotter};
        String[] names = {"siderail", "mainroller", "shutter", "shuttercontroller", "doorplotter"};
        for (int i = 0; i < 5; i++) {
            assertEquals("shutters:" + names[i] + "#inventory", String.valueOf(ModelLoader.customModels.get(items[i])));
        }
        assertEquals("shutters:mainroller", new TileEntityMainRoller().func_189515_b(new NBTTagCompound()).func_74779_i("id"));
        assertEquals("shutters:shuttercontroller", new TileEntityShutterController().func_189515_b(new NBTTagCompound()).func_74779_i("id"));
    }

    @Test
    public void placedBlocksFaceThePlayerAndKeepItThroughMetadata() {
        for (Block block : new Block[] {ModObjects.shutterController, ModObjects.mainRoller, ModObjects.shutter}) {
            for (int yaw = 0; yaw < 360; yaw += 90) {
                player.field_70177_z = yaw;
                place(block, beside);
                // Expected facing is the opposite of the player's: yaw 270 gives EAST, so the
                // block faces WEST; the next line checks that facing survives a trip through meta
                // and back.
                assertEquals(player.func_174811_aO().func_176734_d(), facing(beside));
                assertEquals(facing(beside), block.func_176203_a(block.func_176201_c(world.func_180495_p(beside))).func_177229_b(ShutterController.FACING));
            }
        }
    }

    @Test
    public void theDoorPlotterInTheOffHandMeasuresTheRowOfRollers() {
        assertEquals(0, rightClick(ItemStack.field_190927_a, false));
        assertEquals(3, rightClick(doorPlotter, false));
    }

    @Test
    public void sneakingLowersAShutterEvery21TicksToTheFloorThenRaisesThem() {
        rightClick(doorPlotter, false);
        rightClick(doorPlotter, true);
        // Twenty ticks after the sneaking click show no shutter and the 21st shows three; 84 more
        // ticks fill all nine spots above the floor.
        assertEquals(0, shuttersAfter(20));
        assertEquals(3, shuttersAfter(1));
        assertEquals(9, shuttersAfter(21 * 4));
        world.func_175698_g(new BlockPos(2, 1, 0));
        rightClick(doorPlotter, true);
        assertEquals(0, shuttersAfter(21 * 4));
    }

    @Test
    public void redstoneStartsOnlyAMeasuredDoor() {
        world.func_175656_a(beside, Blocks.field_150451_bX.func_176223_P());
        assertEquals(0, shuttersAfter(21 * 4));
        // World tells neighbours only when a block is set, so the block is removed and set again
        // once the door is measured.
        world.func_175698_g(beside);
        rightClick(doorPlotter, false);
        world.func_175656_a(beside, Blocks.field_150451_bX.func_176223_P());
        assertEquals(9, shuttersAfter(21 * 4));
    }

    @Test
    public void doorSizeAndRollerStateSurviveSaving() {
        rightClick(doorPlotter, false);
        rightClick(doorPlotter, true);
        shuttersAfter(21 * 4);
        rightClick(doorPlotter, true);
        assertEquals(3, reloaded(controller, new TileEntityShutterController()).getSize());
        // The roller copy is read and then written again, so the asserted fields must survive both
        // directions.
        NBTTagCompound saved = reloaded(new BlockPos(1, 4, 0), new TileEntityMainRoller()).func_189515_b(new NBTTagCompound());
        assertEquals(true, saved.func_74767_n("isDeployed"));
        assertEquals(3, saved.func_74762_e("shutterMaxDropSize"));
    }
}
