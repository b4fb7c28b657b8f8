/*
 * Creates nine sound events as static constants under the mod's namespace and adds them to Forge's
 * sound registry when the registry event fires. The constants are built when the class
 * initializes, before registration runs. So the same instances that get registered are the ones
 * other code refers to through these fields.
 */
package com.lorlalin.wanderingzombies.init;

import com.lorlalin.wanderingzombies.WanderingZombiesMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = WanderingZombiesMod.MODID)
public class ModSounds {
    public static final SoundEvent GHAST_AMBIENT   = create("ghast_ambient");
    public static final SoundEvent GHAST_DEATH     = create("ghast_death");
    public static final SoundEvent GHAST_HURT      = create("ghast_hurt");
    public static final SoundEvent SILVERFISH_AMBIENT = create("silverfish_ambient");
    public static final SoundEvent SILVERFISH_DEATH   = create("silverfish_death");
    public static final SoundEvent SILVERFISH_HURT    = create("silverfish_hurt");
    public static final SoundEvent SPIDER_AMBIENT  = create("spider_ambient");
    public static final SoundEvent SPIDER_DEATH    = create("spider_death");
    public static final SoundEvent SPIDER_HURT     = create("spider_hurt");


    /**
     * Uses one location as both the sound's name and its registry name, so for example
     * "spider_hurt" becomes the mod id plus spider_hurt.
     */
    private static SoundEvent create(String name) {
        ResourceLocation loc = new ResourceLocation(WanderingZombiesMod.MODID, name);
        return new SoundEvent(loc).setRegistryName(loc);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // Each constant has to be listed here, because a field left out of this call is never
        // registered.
        event.getRegistry().registerAll(
                GHAST_AMBIENT, GHAST_DEATH, GHAST_HURT,
                SILVERFISH_AMBIENT, SILVERFISH_DEATH, SILVERFISH_HURT,
                SPIDER_AMBIENT, SPIDER_DEATH, SPIDER_HURT
        );
    }
}
