// Stand-in for the game.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection {
    /**
     * Name and plane are dropped here; the game's property keeps them.
     */
    public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) {
        return new PropertyDirection();
    }
}
