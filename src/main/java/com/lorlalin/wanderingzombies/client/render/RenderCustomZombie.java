/*
 * Draws the wandering zombie as a biped model with the standard zombie texture and a 0.5 shadow
 * size.
 */
package com.lorlalin.wanderingzombies.client.render;

import com.lorlalin.wanderingzombies.entity.EntityCustomZombie;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCustomZombie extends RenderBiped<EntityCustomZombie> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("textures/entity/zombie/zombie.png");

    public RenderCustomZombie(RenderManager renderManagerIn) {
        // A biped model with a 64 by 64 texture size is built here and passed on, so the private
        // constructor can alter the same instance the renderer uses.
        this(renderManagerIn, new ModelBiped(0.0F, 0.0F, 64, 64));
    }

    private RenderCustomZombie(RenderManager rm, ModelBiped model) {
        super(rm, model, 0.5F);
        // Sets a flag on one part of the model after super has stored it. Every wandering zombie
        // drawn by this renderer shares that model, so the change applies to all of them.
        model.field_178720_f.field_78807_k = true;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCustomZombie entity) {
        return TEXTURE;
    }
}
