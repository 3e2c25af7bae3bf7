/*
 * Declares a plain block, shutters:siderail once loaded, and on the client points its item model
 * at the inventory variant of that name.
 */
package alrefen.shutters.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SideRail extends Block {

    public SideRail()
    {
        super(Material.field_151576_e);

        this.setRegistryName("sideRail");
        this.func_149663_c("shutters.sideRail");
        this.func_149752_b(6000.0F);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Needs the block's item to exist already, since Item.func_150898_a only looks it up.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
