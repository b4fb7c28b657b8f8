// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * These carry no registry name here, unlike Minecraft's registered events.
 */
public class SoundEvents {
    public static final SoundEvent field_190023_cJ = new SoundEvent(new ResourceLocation("entity.husk.death"));
    public static final SoundEvent field_187943_hq = new SoundEvent(new ResourceLocation("entity.zombie_villager.death"));
    public static final SoundEvent field_187937_hk = new SoundEvent(new ResourceLocation("entity.zombie_pig.death"));
    public static final SoundEvent field_187930_hd = new SoundEvent(new ResourceLocation("entity.zombie.death"));
}
