// Stand-in for the game's EntityLivingBase: the yaw it looks along.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class EntityLivingBase {
    public float field_70177_z;

    // Yaw 0 looks south, 90 west, 180 north, 270 east
    public EnumFacing func_174811_aO() {
        int quarter = (int)Math.floor(field_70177_z / 90.0F + 0.5F) & 3;
        return EnumFacing.func_82600_a(new int[] {3, 4, 2, 5}[quarter]);
    }
}
