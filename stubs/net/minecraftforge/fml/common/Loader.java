// Stand-in for Forge: loads one mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    public static String activeModId;

    /**
     * Fills holders right after each registry event and posts the model event at once; Forge fills
     * holders in its own phase and fires the model event only on the client.
     */
    public static void load(Class<?> modClass, Class<?> subscriber) throws ReflectiveOperationException {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        for (Class<?> type : new Class<?>[] {Block.class, Item.class}) {
            IForgeRegistry<Object> registry = new IForgeRegistry<>();
            post(subscriber, new RegistryEvent.Register<>(registry), "<" + type.getName() + ">");
            for (Field field : subscriber.getFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null && type.isAssignableFrom(field.getType())) {
                    field.set(null, registry.getValue(new ResourceLocation(holder.value())));
                }
            }
        }
        post(subscriber, new ModelRegistryEvent(), "");
    }

    // To the subscriber's handlers of the event's type and generic arguments
    private static void post(Class<?> subscriber, Object event, String typeArguments) throws ReflectiveOperationException {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(event.getClass().getName() + typeArguments)) {
                method.invoke(null, event);
            }
        }
    }
}
