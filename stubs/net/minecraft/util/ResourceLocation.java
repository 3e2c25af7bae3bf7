// Stand-in for the game.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String name;

    /**
     * No colon means no namespace here; the game adds minecraft.
     */
    public ResourceLocation(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
