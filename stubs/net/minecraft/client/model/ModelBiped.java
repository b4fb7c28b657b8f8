// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.model;

public class ModelBiped {
    public final ModelRenderer field_178720_f = new ModelRenderer();

    /**
     * All four arguments are ignored here, unlike Minecraft, which builds the model's parts from
     * them.
     */
    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
    }
}
