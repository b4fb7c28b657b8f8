// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public abstract class RenderBiped<T> {
    public final ModelBiped model;

    public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize) {
        this.model = modelBipedIn;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * Minecraft has no such public method; it lets callers reach the protected texture lookup.
     */
    public ResourceLocation getTexture(T entity) {
        return func_110775_a(entity);
    }
}
