// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class EntityLivingBase {
    public float field_70177_z;

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_82600_a(new int[] {3, 4, 2, 5}[Math.round(field_70177_z / 90.0F) & 3]);
    }
}
