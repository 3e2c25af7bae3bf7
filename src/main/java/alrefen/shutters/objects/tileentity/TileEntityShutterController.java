/*
 * Holds the measured length of a controller's roller row and fans the activation out to it.
 * checkDoorSize counts the rollers behind the controller into doorSize, which is saved.
 * sendActivateSignal measures the column under the first roller and passes that length to each
 * roller in the row, up to doorSize of them.
 */
package alrefen.shutters.objects.tileentity;

import javax.annotation.Nullable;

import alrefen.shutters.objects.ModObjects;
import alrefen.shutters.objects.blocks.ShutterController;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityShutterController extends TileEntity {
    private int doorSize = 0;
    private int maxDoorSize = 0;

    public void sendActivateSignal(World world, BlockPos pos) {
        EnumFacing facing = getFacing(world.func_180495_p(pos));
        // Only the first roller is measured, so every roller in the row gets the same length.
        this.maxDoorSize = getDoorSizeFromRoller(world, pos.func_177967_a(facing.func_176734_d(), 1));
        for (int i = 1; i <= this.doorSize; i++) {
            BlockPos offsetPos = pos.func_177967_a(facing.func_176734_d(), i);
            // The row ends at the first non-roller, so rollers removed after measuring shorten the
            // signal's reach.
            if (world.func_180495_p(offsetPos).func_177230_c() != ModObjects.mainRoller) {
                break;
            } else {
                if (world.func_175625_s(offsetPos) instanceof TileEntityMainRoller) {
                    TileEntityMainRoller tileEntityMainRoller = (TileEntityMainRoller)world.func_175625_s(offsetPos);
                    tileEntityMainRoller.activateRoller(world, offsetPos, this.maxDoorSize);
                }
            }
        }
    }

    // Counts the row of main rollers behind the controller
    public void checkDoorSize(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() == ModObjects.shutterController) {
            for (EnumFacing facing : EnumFacing.values()) {
                if (getFacing(world.func_180495_p(pos)) == facing) {
                    // Example: rollers at distances 1 to 3 and something else at 4 give doorSize
                    // 3; if all 63 positions hold rollers, the loop ends and doorSize keeps its
                    // old value.
                    for (int i = 1; i < 64; i++) {
                        if (world.func_180495_p(pos.func_177967_a(facing.func_176734_d(), i)).func_177230_c() != ModObjects.mainRoller) {
                            this.doorSize = i - 1;
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    public int getDoorSizeFromRoller(World world, BlockPos pos) {
        // A shutter at func_177979_c(1) starts a count of the shutter run. Otherwise, when
        // func_175623_d holds there, the run of Blocks.field_150350_a is counted. Shutters at 1
        // and 2 over something else at 3 give 2, while a run covering all 63 checks, or any other
        // block below, gives 0.
        if (world.func_180495_p(pos.func_177979_c(1)).func_177230_c() == ModObjects.shutter) {
            for (int i = 1; i < 64; i++) {
                if (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() != ModObjects.shutter) {
                    return i - 1;
                }
            }
        } else if (world.func_175623_d(pos.func_177979_c(1))) {
            for (int i = 1; i < 64; i++) {
                if (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() != Blocks.field_150350_a) {
                    return i - 1;
                }
            }
        }
        return 0;
    }

    @Nullable
    public static EnumFacing getFacing(IBlockState state) {
        if (state.func_177230_c() instanceof ShutterController) {
            return state.func_177229_b(ShutterController.FACING);
        }
        return null;
    }

    public int getSize() {
        return this.doorSize;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // maxDoorSize is not saved, since it is recomputed on each signal.
        super.func_145839_a(compound);
        this.doorSize = compound.func_74762_e("doorSize");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("doorSize", this.doorSize);
        return  compound;
    }
}
