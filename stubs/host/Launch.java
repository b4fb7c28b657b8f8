// Start: plays the game's part in loading and running the mod, on the stand-in.
package host;

import com.lorlalin.wanderingzombies.WanderingZombiesMod;
import com.lorlalin.wanderingzombies.config.ModConfig;
import com.lorlalin.wanderingzombies.entity.EntityCustomZombie;
import com.lorlalin.wanderingzombies.event.VanillaZombieDeathSoundFix;
import com.lorlalin.wanderingzombies.init.ModSounds;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.init.Biomes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Launch {

    /**
     * Arguments: client or server, day or night, how many zombies to spawn, and optionally the
     * "Daytime spawn chance" and "Zombies burn in daylight" config values.
     */
    public static void main(String[] args) throws Exception {
        boolean day = args[1].equals("day");
        // Set as the game does when it reads the config file.
        if (args.length > 4) {
            ModConfig.daytimeSpawnChance = Double.parseDouble(args[3]);
            ModConfig.burnInSunlight = Boolean.parseBoolean(args[4]);
        }
        List<SoundEvent> sounds = load(args[0].equals("client"));

        Object[] entity = EntityRegistry.ENTITIES.get(0);
        System.out.println("entity " + entity[0] + ": id " + entity[3] + ", range " + entity[5]
                + ", frequency " + entity[6] + ", velocity " + entity[7]);
        Object[] spawn = EntityRegistry.SPAWNS.get(0);
        System.out.print("spawn: weight " + spawn[1] + ", packs " + spawn[2] + " to " + spawn[3] + ", " + spawn[4]
                + " in");
        for (Field biome : Biomes.class.getFields()) {
            if (Arrays.asList((Object[]) spawn[5]).contains(biome.get(null))) {
                System.out.print(" " + biome.getName());
            }
        }
        System.out.println("\nsounds: " + sounds);
        if (RenderingRegistry.FACTORIES.isEmpty()) {
            System.out.println("renderer: none registered");
        } else {
            RenderBiped<?> renderer = RenderingRegistry.FACTORIES.get(entity[1]).apply(new RenderManager());
            System.out.println("renderer: " + renderer.getClass().getSimpleName() + ", texture "
                    + renderer.getTexture(null) + ", headwear hidden " + renderer.model.field_178720_f.field_78807_k);
        }

        for (int i = 1; i <= Integer.parseInt(args[2]); i++) {
            World world = new World(false, day, true);
            EntityCustomZombie zombie = (EntityCustomZombie) spawn(entity[1], world);
            EntityCustomZombie onClient = (EntityCustomZombie) spawn(entity[1], new World(true, day, true));
            ByteBuf data = Unpooled.buffer();
            zombie.writeSpawnData(data);
            onClient.readSpawnData(data);
            System.out.println("zombie " + i + ": speed factor " + speedFactor(zombie) + ", speed " + speed(zombie)
                    + "; on the client " + speedFactor(onClient) + ", " + speed(onClient));
            zombie.playAmbientSound();
            zombie.damage(new DamageSource(), 1.0F);
            zombie.updateDaylight();
            System.out.println("  may spawn " + zombie.canSpawn() + ", ambient and hurt " + world.playedSounds
                    + ", burning " + zombie.isBurning());
            world.playedSounds.clear();
            System.out.println("  killed: " + killed(zombie));
        }
        for (Class<?> type : new Class<?>[] {EntityHusk.class, EntityZombieVillager.class, EntityPigZombie.class,
                EntityZombie.class}) {
            System.out.println(type.getSimpleName() + " killed: " + killed(spawn(type, new World(false, day, true))));
        }

        EventBus.post(new ConfigChangedEvent.OnConfigChangedEvent(WanderingZombiesMod.MODID));
        EventBus.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        System.out.println("config synced for " + ConfigManager.SYNCED);
    }

    /**
     * Loads the mod as the game does: the proxy for the side, the mod's event subscribers, preInit,
     * the sound event registry, then init. Returns the sound events registered.
     */
    public static List<SoundEvent> load(boolean client) throws ReflectiveOperationException {
        Field proxy = WanderingZombiesMod.class.getField("proxy");
        SidedProxy sidedProxy = proxy.getAnnotation(SidedProxy.class);
        proxy.set(null, Class.forName(client ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance());

        // Forge finds subscriber classes by scanning the mod for the annotation; here only these
        // three classes are checked, the last being a nested class of ModConfig.
        for (Class<?> type : new Class<?>[] {ModSounds.class, VanillaZombieDeathSoundFix.class,
                ModConfig.class.getDeclaredClasses()[0]}) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(WanderingZombiesMod.MODID)) {
                EventBus.register(type);
            }
        }

        WanderingZombiesMod mod = new WanderingZombiesMod();
        EventBus.call(WanderingZombiesMod.class, mod, Mod.EventHandler.class, new FMLPreInitializationEvent());
        RegistryEvent.Register<SoundEvent> sounds = new RegistryEvent.Register<>();
        EventBus.post(sounds);
        EventBus.call(WanderingZombiesMod.class, mod, Mod.EventHandler.class, new FMLInitializationEvent());
        return sounds.getRegistry().entries;
    }

    private static EntityLivingBase spawn(Object type, World world) throws ReflectiveOperationException {
        return (EntityLivingBase) ((Class<?>) type).getConstructor(World.class).newInstance(world);
    }

    private static double speedFactor(EntityCustomZombie zombie) {
        ByteBuf data = Unpooled.buffer();
        zombie.writeSpawnData(data);
        return data.readDouble();
    }

    public static double speed(EntityZombie zombie) {
        return zombie.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue();
    }

    public static List<SoundEvent> killed(EntityLivingBase entity) {
        entity.damage(new DamageSource(), 100.0F);
        return entity.field_70170_p.playedSounds;
    }
}
