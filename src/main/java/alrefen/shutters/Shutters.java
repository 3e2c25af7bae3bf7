/*
 * Declares the mod id shutters, which Loader.load reads to prefix registry names.
 */
package alrefen.shutters;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = Shutters.MODID)
public class Shutters {
    public static final String MODID = "shutters";
}
