// Stand-in for Forge.
package net.minecraftforge.client.model;

import java.util.Hashtable;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> customModels = new Hashtable<>();

    /**
     * Meta is ignored here; Forge keys models by item and meta.
     */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        customModels.put(item, model);
    }
}
