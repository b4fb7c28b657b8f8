// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
    public static final Map<Class<?>, Function<RenderManager, RenderBiped<?>>> FACTORIES = new HashMap<>();

    /**
     * Takes a Function here; Forge's method takes an IRenderFactory.
     */
    public static void registerEntityRenderingHandler(Class<?> entityClass,
            Function<RenderManager, RenderBiped<?>> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }
}
