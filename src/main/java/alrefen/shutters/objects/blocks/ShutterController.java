/*
 * Defines the controller block that starts a row of main rollers. A player holding the door
 * plotter in the off hand measures the row through checkDoorSize, or triggers it while sneaking
 * through sendActivateSignal. func_189540_a also triggers the row when worldIn.func_175687_A(pos)
 * is above zero. Both triggers rely on the doorSize last measured and stored in
 * TileEntityShutterController, so a measurement must come before any trigger does something.
 */
package alrefen.shutters.objects.blocks;

import javax.annotation.Nullable;

import alrefen.shutters.objects.ModObjects;
import alrefen.shutters.objects.tileentity.TileEntityShutterController;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ShutterController extends Block implements ITileEntityProvider{

    /**
     * The tile entity searches for rollers along facing.func_176734_d(), so this value decides
     * which side the row must be on.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public ShutterController()
    {
        super(Material.field_151576_e);

        this.setRegistryName("shutterController");
        this.func_149663_c("shutters.shutterController");
        this.func_149752_b(6000.0F);
        this.func_149711_c(10.0F);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityShutterController();
    }

    private TileEntityShutterController getTE(World world, BlockPos pos) {
        return (TileEntityShutterController)world.func_175625_s(pos);
    }

    // With the door plotter in the off hand: measure the door, or trigger it while sneaking
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntityShutterController shutterControllerTE = (TileEntityShutterController) worldIn.func_175625_s(pos);
        // The instanceof test fails when there is no tile entity at pos, so the plotter branch is
        // skipped for null.
        if (shutterControllerTE instanceof TileEntityShutterController && playerIn.func_184592_cb().func_77973_b() == ModObjects.doorPlotter) {
            // A trigger before any measurement finds doorSize 0 and activates no roller.
            if (!playerIn.func_70093_af()) {
                shutterControllerTE.checkDoorSize(worldIn, pos);
            } else {
                shutterControllerTE.sendActivateSignal(worldIn, pos);
            }
        }
        // Reports true whether or not the plotter branch ran.
        return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Each call while the value stays positive sends a new signal, and each one restarts the
        // rollers through activateRoller with freshly measured sizes.
        if (worldIn.func_175687_A(pos) > 0) {
            if (worldIn.func_175625_s(pos) instanceof TileEntityShutterController) {
                TileEntityShutterController shutterController = (TileEntityShutterController)worldIn.func_175625_s(pos);
                shutterController.sendActivateSignal(worldIn, pos);
            }
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Takes its facing from the placer like the roller, which fixes the side the roller row
        // must sit on.
        world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Same mapping as MainRoller: meta 2 gives index 4.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a((meta & 3) + 2));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176745_a() - 2;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING);
    }
}
