/*
 * Declares the item whose presence in the off hand lets a controller click measure the door in the
 * tests, and maps its client model to its registry name's inventory variant.
 */
package alrefen.shutters.objects.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DoorPlotter extends Item {

    public DoorPlotter()
    {
        this.setRegistryName("doorPlotter");
        this.func_77655_b("shutters.doorPlotter");
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
