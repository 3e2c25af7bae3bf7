// Stand-in for the game's PropertyDirection: FACING is the only property the mod has.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection {
    public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) {
        return new PropertyDirection();
    }
}
