// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            entries.put(((IForgeRegistryEntry.Impl<?>)value).getRegistryName(), value);
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
