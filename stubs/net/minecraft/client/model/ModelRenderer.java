// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.model;

public class ModelRenderer {
    public boolean field_78807_k;
}
