/*
 * Listens to every living death on the server. For zombie types other than EntityCustomZombie that
 * are not silent, it broadcasts the matching vanilla death sound at the entity's position to all
 * nearby players, in the hostile category at full volume and normal pitch.
 */
package com.lorlalin.wanderingzombies.event;

import com.lorlalin.wanderingzombies.WanderingZombiesMod;
import com.lorlalin.wanderingzombies.entity.EntityCustomZombie;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = WanderingZombiesMod.MODID)
public class VanillaZombieDeathSoundFix {

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        EntityLivingBase entity = event.getEntityLiving();

        // Client-side deaths are skipped, so the sound is played from the server's world.
        if (entity.field_70170_p.field_72995_K) {
            return;
        }
        // EntityCustomZombie extends EntityZombie and plays its own profile's death sound in its
        // death handler, so without this check it would also get the plain zombie sound.
        if (entity instanceof EntityCustomZombie) {
            return;
        }

        // Silent entities play no death sound.
        if (entity.func_174814_R()) {
            return;
        }

        SoundEvent deathSound = getVanillaZombieDeathSound(entity);
        if (deathSound != null) {
            entity.field_70170_p.func_184148_a(
                    null,
                    entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                    deathSound,
                    SoundCategory.HOSTILE,
                    1.0F, 1.0F
            );
        }
    }

    private static SoundEvent getVanillaZombieDeathSound(EntityLivingBase entity) {
        // Order matters here. The husk, zombie villager and pigman classes are subclasses of
        // EntityZombie, so checking EntityZombie first would give all of them the plain zombie
        // sound.
        if (entity instanceof EntityHusk) {
            return SoundEvents.field_190023_cJ; // husk
        }
        if (entity instanceof EntityZombieVillager) {
            return SoundEvents.field_187943_hq; // zombie villager
        }
        if (entity instanceof EntityPigZombie) {
            return SoundEvents.field_187937_hk; // zombie pigman
        }
        if (entity instanceof EntityZombie) {
            return SoundEvents.field_187930_hd; // zombie
        }
        // Any non-zombie entity gets null, and onLivingDeath then plays nothing.
        return null;
    }
}
