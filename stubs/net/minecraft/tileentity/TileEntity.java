// Stand-in for the game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class TileEntity {
    public static final Map<Class<?>, ResourceLocation> field_190562_f = new HashMap<>();

    public void func_145839_a(NBTTagCompound compound) {
    }

    /**
     * Writes only the id; the game also writes the position.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = field_190562_f.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        return compound;
    }
}
