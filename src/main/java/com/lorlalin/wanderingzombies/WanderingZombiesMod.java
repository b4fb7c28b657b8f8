/*
 * Registers the wandering zombie entity with Forge during pre-initialization and lets the
 * side-specific proxy register its renderer. In initialization it then adds the entity to the
 * monster spawn lists of fifteen biomes. Registration has to happen in preInit, before init adds
 * spawns for the registered class.
 */
package com.lorlalin.wanderingzombies;

import com.lorlalin.wanderingzombies.entity.EntityCustomZombie;
import com.lorlalin.wanderingzombies.proxy.CommonProxy;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = WanderingZombiesMod.MODID,
     name = WanderingZombiesMod.NAME,
     version = WanderingZombiesMod.VERSION)
public class WanderingZombiesMod {

    public static final String MODID = "wanderingzombies";
    public static final String NAME = "Wandering Zombies";
    public static final String VERSION = "1.0.0";

    /**
     * Network id counter for this mod's entities. The post-increment gives the first registration
     * id 0 and leaves the counter at 1 for any later one.
     */
    private static int nextEntityId = 0;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * registerRenders does the side-appropriate work.
     */
    @SidedProxy(clientSide = "com.lorlalin.wanderingzombies.proxy.ClientProxy",
                serverSide = "com.lorlalin.wanderingzombies.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Tracking range 64, update interval 3 and velocity updates on. The same string serves as
        // both the registry path and the entity name.
        EntityRegistry.registerModEntity(
                new ResourceLocation(MODID, "wandering_zombie"),
                EntityCustomZombie.class,
                "wandering_zombie",
                nextEntityId++,
                this,
                64, 3, true
        );

        proxy.registerRenders();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Spawn weight 100 competes with the other monster weights in each listed biome, and each
        // spawn makes a group of one to four.
        EntityRegistry.addSpawn(
                EntityCustomZombie.class,
                100, 1, 4,
                EnumCreatureType.MONSTER,
                new Biome[]{
                Biomes.field_76772_c,
                Biomes.field_76767_f,
                Biomes.field_76769_d,
                Biomes.field_76786_s,
                Biomes.field_76770_e,
                Biomes.field_76768_g,
                Biomes.field_76780_h,
                Biomes.field_76774_n,
                Biomes.field_76782_w,
                Biomes.field_150583_P,
                Biomes.field_150585_R,
                Biomes.field_150588_X,
                Biomes.field_150589_Z,
                Biomes.field_150576_N,
                Biomes.field_150584_S
                }
        );
    }
}
