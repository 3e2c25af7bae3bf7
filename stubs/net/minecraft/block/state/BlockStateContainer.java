// Stand-in for the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, PropertyDirection... properties) {
        // One state only, facing NORTH or none; the game builds one per value.
        this.baseState = new IBlockState(block, properties.length > 0 ? EnumFacing.NORTH : null);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }
}
