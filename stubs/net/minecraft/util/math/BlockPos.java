// Stand-in for the game.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return new BlockPos(x + facing.offsetX * n, y + facing.offsetY * n, z + facing.offsetZ * n);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177979_c(int n) {
        return func_177967_a(EnumFacing.DOWN, n);
    }

    public BlockPos func_177977_b() {
        return func_177979_c(1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
}
