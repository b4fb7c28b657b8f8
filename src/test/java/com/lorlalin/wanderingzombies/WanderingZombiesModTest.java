/*
 * Tests the mod's entity and spawn registration, sounds, speed roll, spawn and sunlight rules,
 * death sounds, config sync and renderer by running it through host.Launch and the game classes on
 * the test classpath. The @BeforeAll method loads the mod once on the client side and keeps the
 * registered sounds and the zombie's render factory in static fields. The tests share static state
 * (EntityRegistry lists, RenderingRegistry.FACTORIES, ConfigManager.SYNCED and the ModConfig
 * fields), and some of them clear or set it, so a test reading that state can see another test's
 * change. Each World records every sound played in it, and Launch.killed deals a lethal hit and
 * returns that record.
 */
package com.lorlalin.wanderingzombies;

import static host.Launch.killed;
import static host.Launch.speed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlalin.wanderingzombies.client.render.RenderCustomZombie;
import com.lorlalin.wanderingzombies.config.ModConfig;
import com.lorlalin.wanderingzombies.entity.EntityCustomZombie;
import com.lorlalin.wanderingzombies.proxy.CommonProxy;

import host.Launch;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WanderingZombiesModTest {

    /**
     * The sound events handed to the registry during loading, in registration order.
     */
    private static List<SoundEvent> sounds;
    private static Function<RenderManager, RenderBiped<?>> renderFactory;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        sounds = Launch.load(true);
        // Taken before any test runs because loading() clears FACTORIES, so renderer() still has
        // the factory whatever order JUnit picks.
        renderFactory = RenderingRegistry.FACTORIES.get(EntityCustomZombie.class);
    }

    @Test
    void loading() {
        Object[] entity = EntityRegistry.ENTITIES.get(0);
        // Slots as Launch.main prints them: 0 name, 1 class, 3 id, 5 range, 6 frequency, 7
        // velocity; this expects id 0, range 64, frequency 3 and velocity true.
        assertEquals(Arrays.asList("wanderingzombies:wandering_zombie", EntityCustomZombie.class, 0, 64, 3, true),
                Arrays.asList(entity[0].toString(), entity[1], entity[3], entity[5], entity[6], entity[7]));
        Object[] spawn = EntityRegistry.SPAWNS.get(0);
        // Slot 1 is the weight, slots 2 and 3 the smallest and largest pack, slot 4 the creature
        // type.
        assertEquals(Arrays.asList(EntityCustomZombie.class, 100, 1, 4, EnumCreatureType.MONSTER),
                Arrays.asList(spawn).subList(0, 5));
        // Slot 5 holds the biomes; the set drops repeats, so 15 means fifteen distinct biomes, as
        // many as Biomes declares.
        assertEquals(15, new HashSet<>(Arrays.asList((Object[]) spawn[5])).size());

        RenderingRegistry.FACTORIES.clear();
        new CommonProxy().registerRenders();
        // The common proxy must register no renderer, so the cleared map stays empty.
        assertTrue(RenderingRegistry.FACTORIES.isEmpty());
    }

    @Test
    void sounds() {
        // The \A delimiter matches only at the start of input, so the single token is the whole
        // file.
        String json = new Scanner(getClass().getResourceAsStream("/assets/wanderingzombies/sounds.json"), "UTF-8")
                .useDelimiter("\\A").next();
        // A sound registered twice would shrink the set below nine.
        assertEquals(9, new HashSet<>(sounds).size());
        for (SoundEvent sound : sounds) {
            String name = sound.getRegistryName().toString();
            // SoundEvent.toString prints the sound name, so this checks that each event's sound
            // name equals its registry name.
            assertEquals(name, sound.toString());
            // The name without the mod domain must appear quoted, e.g.
            // wanderingzombies:ghast_ambient needs "ghast_ambient" in sounds.json.
            assertTrue(json.contains("\"" + name.replace("wanderingzombies:", "") + "\""), name);
        }
    }

    @Test
    void speedIsRolledAndCarriedToTheClient() {
        // Two hundred rolls make a factor outside the range likely to show up.
        for (int i = 0; i < 200; i++) {
            EntityCustomZombie zombie = new EntityCustomZombie(new World(false, false, true));
            ByteBuf data = Unpooled.buffer();
            zombie.writeSpawnData(data);
            // The factor is the first double written; getDouble(0) leaves the reader index at 0,
            // so readSpawnData below still reads from the start.
            double factor = data.getDouble(0);
            assertTrue(factor >= -0.3 && factor < 0.5, "factor " + factor);
            // The movement speed attribute multiplies its 0.23 base by 1 + amount for each
            // modifier, so one modifier holding the factor is expected: factor 0.2 gives 0.276.
            assertEquals(0.23 * (1 + factor), speed(zombie), 1e-9);

            // A client world, where the zombie must take its speed from the buffer rather than
            // from a roll of its own.
            EntityCustomZombie onClient = new EntityCustomZombie(new World(true, false, true));
            onClient.readSpawnData(data);
            assertEquals(speed(zombie), speed(onClient), 1e-9);
        }
    }

    @Test
    void soundProfiles() {
        // Distinct sound profiles seen across all the zombies, each as the printed list of
        // recorded sounds.
        Set<String> profiles = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            EntityCustomZombie zombie = new EntityCustomZombie(new World(false, false, true));
            zombie.playAmbientSound();
            // One point off 20 health leaves the zombie alive, so this plays the hurt sound;
            // killed then adds the death sound, giving ambient, hurt, death.
            zombie.damage(new DamageSource(), 1.0F);
            profiles.add(killed(zombie).toString());
        }
        // All four profiles must turn up among the 200 zombies, and no others.
        assertEquals(new HashSet<>(Arrays.asList(
                "[wanderingzombies:ghast_ambient, wanderingzombies:ghast_hurt, wanderingzombies:ghast_death]",
                "[wanderingzombies:silverfish_ambient, wanderingzombies:silverfish_hurt, wanderingzombies:silverfish_death]",
                "[wanderingzombies:spider_ambient, wanderingzombies:spider_hurt, wanderingzombies:spider_death]",
                "[minecraft:entity.zombie.ambient, minecraft:entity.zombie.hurt, minecraft:entity.zombie.death]")),
                profiles);

        EntityCustomZombie silent = new EntityCustomZombie(new World(false, false, true));
        // A silent entity plays nothing through func_184185_a, so the record stays empty even
        // after the kill.
        silent.silent = true;
        assertTrue(killed(silent).isEmpty());
        // A zombie in a client world is expected to record no sounds at all.
        assertTrue(killed(new EntityCustomZombie(new World(true, false, true))).isEmpty());
    }

    @Test
    void daytimeSpawning() {
        // World arguments are client, daytime and open sky; with chance 0 a night zombie may spawn
        // but a day zombie under open sky may not.
        ModConfig.daytimeSpawnChance = 0.0;
        assertTrue(new EntityCustomZombie(new World(false, false, true)).canSpawn());
        assertFalse(new EntityCustomZombie(new World(false, true, true)).canSpawn());
        ModConfig.daytimeSpawnChance = 1.0;
        // With chance 1 the same day conditions allow the spawn.
        assertTrue(new EntityCustomZombie(new World(false, true, true)).canSpawn());
    }

    @Test
    void sunlight() {
        // Server side, by day, under open sky: the only conditions in which
        // EntityZombie.updateDaylight sets a zombie on fire.
        EntityCustomZombie zombie = new EntityCustomZombie(new World(false, true, true));
        ModConfig.burnInSunlight = false;
        zombie.updateDaylight();
        assertFalse(zombie.isBurning());
        // Lava or a fire weapon, by day under open sky.
        EntityCustomZombie inLava = new EntityCustomZombie(new World(false, true, true));
        // Fire from another source must still burn when burning in sunlight is off.
        inLava.func_70015_d(15);
        assertTrue(inLava.isBurning());

        // The same zombie is reused; nothing here puts a fire out, so the check with the setting
        // off has to come first.
        ModConfig.burnInSunlight = true;
        zombie.updateDaylight();
        assertTrue(zombie.isBurning());
    }

    @Test
    void vanillaDeathSounds() {
        // The last sound is the handler's; the one before it is the zombie's own, from the game.
        assertEquals(SoundEvents.field_190023_cJ, killed(new EntityHusk(new World(false, false, true))).get(1));
        assertEquals(SoundEvents.field_187943_hq,
                killed(new EntityZombieVillager(new World(false, false, true))).get(1));
        assertEquals(SoundEvents.field_187937_hk, killed(new EntityPigZombie(new World(false, false, true))).get(1));
        assertEquals(SoundEvents.field_187930_hd, killed(new EntityZombie(new World(false, false, true))).get(1));

        // A plain living entity has no death sound, and the handler is expected to add none for
        // it.
        assertTrue(killed(new EntityLivingBase(new World(false, false, true))).isEmpty());
        EntityZombie silent = new EntityZombie(new World(false, false, true));
        silent.silent = true;
        assertTrue(killed(silent).isEmpty());
        // In a client world only one sound is expected: the entity's own, with nothing from the
        // handler.
        assertEquals(1, killed(new EntityHusk(new World(true, false, true))).size());
    }

    @Test
    void config() {
        // Cleared first so the checks below see only syncs caused by these two events.
        ConfigManager.SYNCED.clear();
        EventBus.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        // A config change for another mod must not sync this mod's config.
        assertTrue(ConfigManager.SYNCED.isEmpty());
        EventBus.post(new ConfigChangedEvent.OnConfigChangedEvent(WanderingZombiesMod.MODID));
        // A change for this mod syncs it exactly once, under its own modid.
        assertEquals(Arrays.asList(WanderingZombiesMod.MODID), ConfigManager.SYNCED);
    }

    @Test
    void renderer() {
        // RenderBiped's constructor ignores the manager, so a bare one is enough.
        RenderBiped<?> renderer = renderFactory.apply(new RenderManager());
        assertTrue(renderer instanceof RenderCustomZombie);
        // ResourceLocation prints domain:path; the renderer must give the plain zombie texture
        // even for a null entity.
        assertEquals("minecraft:textures/entity/zombie/zombie.png", renderer.getTexture(null).toString());
        // Launch.main prints this flag as headwear hidden; the renderer must set it.
        assertTrue(renderer.model.field_178720_f.field_78807_k);
    }
}
