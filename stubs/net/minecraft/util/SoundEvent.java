// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation soundName;
    private ResourceLocation registryName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }

    public SoundEvent setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * Minecraft's SoundEvent has no such override; this one prints the sound name.
     */
    @Override
    public String toString() {
        return soundName.toString();
    }
}
