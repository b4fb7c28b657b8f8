/*
 * Client-side proxy that binds the custom zombie entity class to its renderer, passing a
 * constructor reference as the factory that builds the renderer.
 */
package com.lorlalin.wanderingzombies.proxy;

import com.lorlalin.wanderingzombies.client.render.RenderCustomZombie;
import com.lorlalin.wanderingzombies.entity.EntityCustomZombie;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenders() {
        RenderingRegistry.registerEntityRenderingHandler(
                EntityCustomZombie.class,
                RenderCustomZombie::new
        );
    }
}
