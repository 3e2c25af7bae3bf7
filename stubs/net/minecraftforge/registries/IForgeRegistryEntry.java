// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        /**
         * Always prefixes the mod id; Forge keeps an existing prefix.
         */
        public final V setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(Loader.activeModId + ":" + name));
        }

        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (V)this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
