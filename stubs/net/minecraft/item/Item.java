// Stand-in for the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> field_179220_a = new HashMap<>();

    public Item func_77655_b(String name) {
        return this;
    }

    /**
     * Gives null for a block with no item; the game gives air.
     */
    public static Item func_150898_a(Block block) {
        return field_179220_a.get(block);
    }
}
