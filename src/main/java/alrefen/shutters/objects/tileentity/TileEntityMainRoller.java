/*
 * Runs one roller's shutter animation. activateRoller records the world, position and target
 * length and picks a direction. On each tick the roller either counts down or, when the countdown
 * ends, places or removes one shutter. It removes when a shutter already sits at func_177977_b()
 * of the roller and places otherwise; a run ends once shutterCount reaches zero or placement meets
 * a block other than Blocks.field_150350_a.
 */
package alrefen.shutters.objects.tileentity;

import alrefen.shutters.objects.ModObjects;
import alrefen.shutters.objects.blocks.MainRoller;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TileEntityMainRoller extends TileEntity implements ITickable {

    private World world;
    private BlockPos pos;
    private boolean isActive = false;
    private boolean isDeployed;
    /**
     * counter starts at 20 and is reset to 20 after each action, so 20 decrements plus the acting
     * tick give one shutter per 21 ticks.
     */
    private int tickCount = 20;
    private int counter = tickCount;
    private int shutterDropSize;
    private int shutterMaxDropSize;
    private int shutterCount;

    public void activateRoller(World world, BlockPos pos, int shutterMaxDropSize) {
        this.shutterMaxDropSize = shutterMaxDropSize;
        this.isActive = true;
        this.world = world;
        this.pos = pos;
        this.shutterCount = shutterMaxDropSize;
        // Removal starts at the far end and walks back, while placement starts next to the roller.
        // counter is not reset here, so the first action can come sooner than 21 ticks.
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModObjects.shutter) {
            this.isDeployed = true;
            this.shutterDropSize = shutterMaxDropSize;
        } else {
            this.isDeployed = false;
            this.shutterDropSize = 1;
        }
    }

    // Places or removes one shutter every tickCount ticks while active
    @SubscribeEvent
    public void func_73660_a() {
        if (this.isActive) {
            if (this.counter <= 0) {
                this.counter = this.tickCount;
                if (!this.isDeployed) {
                    placeShutter(this.world, this.pos);
                } else {
                    removeShutter(this.world, this.pos);
                }
            } else {
                counter--;
            }
        }
    }

    public void placeShutter(World world, BlockPos pos) {
        if (world.func_180495_p(pos.func_177979_c(this.shutterDropSize)).func_177230_c() != Blocks.field_150350_a) {
            // Only reached while isActive is true, so the toggle stops the run; isDeployed stays
            // false, so the next activation places again.
            this.isActive = !this.isActive;
        } else if (this.shutterCount <= 0) {
            this.isActive = !this.isActive;
            this.isDeployed = true;
        } else {
            world.func_175656_a(pos.func_177979_c(shutterDropSize), ModObjects.shutter.func_176223_P());
            ModObjects.shutter.setFacing(world, pos.func_177979_c(shutterDropSize), world.func_180495_p(pos).func_177229_b(MainRoller.FACING));
            this.shutterDropSize++;
            this.shutterCount--;
        }
    }

    public void removeShutter(World world, BlockPos pos) {
        if (this.shutterCount <= 0) {
            this.isActive = !this.isActive;
            this.isDeployed = false;
        } else {
            if (world.func_180495_p(pos.func_177979_c(this.shutterDropSize)).func_177230_c() == ModObjects.shutter) {
                world.func_175698_g(pos.func_177979_c(this.shutterDropSize));
            }
            // Steps back even when no shutter was there, so gaps still use up shutterCount.
            this.shutterDropSize--;
            this.shutterCount--;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // Only isDeployed and shutterMaxDropSize are saved; isActive defaults to false, so a
        // reload stops a run in progress.
        this.isDeployed = compound.func_74767_n("isDeployed");
        this.shutterMaxDropSize = compound.func_74762_e("shutterMaxDropSize");
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74757_a("isDeployed", this.isDeployed);
        compound.func_74768_a("shutterMaxDropSize", this.shutterMaxDropSize);
        return super.func_189515_b(compound);
    }
}
