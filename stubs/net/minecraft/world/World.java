// Stand-in for the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /**
     * Always passes meta 0 to func_149915_a and returns true; the game uses the new state's meta
     * and returns false when nothing changes.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block block = state.func_177230_c();
        if (func_180495_p(pos).func_177230_c() != block) {
            tileEntities.remove(pos);
            if (block instanceof ITileEntityProvider) {
                tileEntities.put(pos, ((ITileEntityProvider)block).func_149915_a(this, 0));
            }
        }
        states.put(pos, state);
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, pos);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Only a neighbouring field_150451_bX counts, giving 15; the game weighs each neighbour's
     * power.
     */
    public int func_175687_A(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX) {
                return 15;
            }
        }
        return 0;
    }

    public void func_72939_s() {
        for (TileEntity tileEntity : tileEntities.values()) {
            if (tileEntity instanceof ITickable) {
                ((ITickable)tileEntity).func_73660_a();
            }
        }
    }
}
