/*
 * Defines a zombie that rolls a random movement-speed factor and one of four sound profiles each
 * time it is constructed. The speed factor reaches the client in the spawn data and is reapplied
 * there. The profile byte lives in the synced entity data, and the hurt, ambient and death sound
 * getters switch on it. Death sounds are dropped in playSound and broadcast through the world on
 * the server by the death handler instead. Daytime spawning and sunlight burning follow the values
 * in ModConfig.
 */
package com.lorlalin.wanderingzombies.entity;

import com.lorlalin.wanderingzombies.config.ModConfig;
import com.lorlalin.wanderingzombies.init.ModSounds;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityCustomZombie extends EntityZombie implements IEntityAdditionalSpawnData {

    /**
     * The fixed id lets applySpeedModifier find and remove its earlier modifier before adding a
     * new one.
     */
    private static final UUID SPEED_MOD_UUID =
            UUID.fromString("8bf7a4b0-6e33-4a2e-9f2d-9a2f6f1c9a11");

    private static final double SPEED_MIN = -0.3;
    private static final double SPEED_MAX = 0.5;
    /**
     * This runs after the superclass constructor, so the random source it uses already exists. The
     * result lies in [-0.3, 0.5).
     */
    private double speedFactor = rollSpeedFactor();

    /**
     * Byte id of the sound profile: 0 uses the base zombie sounds, and 1 to 3 use the ghast,
     * silverfish and spider sounds.
     */
    private static final DataParameter<Byte> SOUND_PROFILE =
            EntityDataManager.func_187226_a(EntityCustomZombie.class, DataSerializers.field_187191_a);

    // Ghast sound profile.
    private static final float CHANCE_GHAST = 0.20F;
    // Silverfish sound profile.
    private static final float CHANCE_SILVERFISH = 0.20F;
    // Spider sound profile.
    private static final float CHANCE_SPIDER = 0.20F;

    // Hurt sound volume for the vanilla profile.
    private static final float HURT_VOLUME_VANILLA = 1.0F;

    public EntityCustomZombie(World worldIn) {
        super(worldIn);
        // The constructor runs on both sides. On the client, readSpawnData later replaces this
        // speed with the server's value.
        applySpeedModifier();
        rollSoundProfile();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the profile entry with a default of 0 before the constructor body rolls the
        // real value. It must exist here because the superclass constructor calls this method.
        this.field_70180_af.func_187214_a(SOUND_PROFILE, (byte) 0);
    }

    private double rollSpeedFactor() {
        // Scales a uniform [0,1) draw onto the range. For example, a draw of 0.5 gives -0.3 + 0.5
        // × 0.8 = 0.1.
        return SPEED_MIN + this.field_70146_Z.nextDouble() * (SPEED_MAX - SPEED_MIN);
    }

    private void applySpeedModifier() {
        IAttributeInstance speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d);

        // Removing first keeps a second call, such as the one from readSpawnData, from clashing
        // with the modifier added earlier.
        speed.func_188479_b(SPEED_MOD_UUID);

        // Operation 2 multiplies the final speed by 1 + factor, so 0.1 gives 110% and -0.3 gives
        // 70% of the base speed.
        AttributeModifier modifier = new AttributeModifier(
                SPEED_MOD_UUID,
                "random_speed_variation",
                this.speedFactor,
                2
        );

        speed.func_111121_a(modifier);
    }

    private void rollSoundProfile() {
        // The thresholds stack to 0.2, 0.4 and 0.6, so each non-vanilla profile has a 20% chance
        // and the vanilla profile gets the remaining 40%. For example, r = 0.45 falls in the third
        // band and picks profile 3.
        float r = this.field_70146_Z.nextFloat();
        byte profile;
        if (r < CHANCE_GHAST) {
            profile = 1;
        } else if (r < CHANCE_GHAST + CHANCE_SILVERFISH) {
            profile = 2;
        } else if (r < CHANCE_GHAST + CHANCE_SILVERFISH + CHANCE_SPIDER) {
            profile = 3;
        } else {
            profile = 0;
        }
        // Written to the synced data manager, so clients use the server's profile for the sound
        // getters below.
        this.field_70180_af.func_187227_b(SOUND_PROFILE, profile);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        switch (this.field_70180_af.func_187225_a(SOUND_PROFILE)) {
            case 1: return ModSounds.GHAST_HURT;
            case 2: return ModSounds.SILVERFISH_HURT;
            case 3: return ModSounds.SPIDER_HURT;
            case 0:
            default: return super.func_184601_bQ(damageSourceIn);
        }
    }

    @Override
    protected void func_184581_c(DamageSource damageSourceIn) {
        // Plays the hurt sound like the base class, but with per-profile volume.
        SoundEvent sound = this.func_184601_bQ(damageSourceIn);
        if (sound != null) {
            byte profile = this.field_70180_af.func_187225_a(SOUND_PROFILE);
            // Profile 0 plays at a fixed 1.0 volume, and the other profiles play at the entity's
            // normal sound volume.
            float volume = profile == 0 ? HURT_VOLUME_VANILLA : this.func_70599_aP();
            // Goes through the playSound override below, which lets through anything except the
            // current profile's death sound.
            this.func_184185_a(sound, volume, this.func_70647_i());
        }
    }

    @Override
    protected boolean func_70814_o() {
        // The base dark-area check is tried first, and the daytime chance is rolled only when it
        // fails.
        if (super.func_70814_o()) {
            return true;
        }
        // Each failed base check draws a new random number, so the chance applies per attempt
        // rather than once per entity.
        return this.field_70170_p.func_72935_r()
                && this.field_70146_Z.nextFloat() < ModConfig.daytimeSpawnChance;
    }

    @Override
    protected boolean func_190730_o() {
        // Only the daylight check is turned off; lava and other fire sources still set fire.
        return ModConfig.burnInSunlight;
    }

    @Override
    protected SoundEvent func_184639_G() {
        switch (this.field_70180_af.func_187225_a(SOUND_PROFILE)) {
            case 1: return ModSounds.GHAST_AMBIENT;
            case 2: return ModSounds.SILVERFISH_AMBIENT;
            case 3: return ModSounds.SPIDER_AMBIENT;
            case 0:
            default: return super.func_184639_G();
        }
    }

    @Override
    protected SoundEvent func_184615_bR() {
        switch (this.field_70180_af.func_187225_a(SOUND_PROFILE)) {
            case 1: return ModSounds.GHAST_DEATH;
            case 2: return ModSounds.SILVERFISH_DEATH;
            case 3: return ModSounds.SPIDER_DEATH;
            case 0:
            default: return super.func_184615_bR();
        }
    }

    @Override
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        // A reference comparison with this profile's death sound drops it here, so it is heard
        // only through the world broadcast in the death handler.
        if (soundIn == this.func_184615_bR()) {
            // The death sound is played through the world in onDeath instead.
            return;
        }
        super.func_184185_a(soundIn, volume, pitch);
    }

    /**
     * Plays this profile's death sound server-side on death.
     */
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);

        // Only the server broadcasts the sound, and a silent zombie plays nothing.
        if (!this.field_70170_p.field_72995_K && !this.func_174814_R()) {
            SoundEvent deathSound = this.func_184615_bR();
            if (deathSound != null) {
                this.field_70170_p.func_184148_a(
                        null, // source — null so ALL nearby players hear it
                        this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        deathSound,
                        this.func_184176_by(),
                        this.func_70599_aP(),
                        this.func_70647_i()
                );
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Only the speed factor is sent, so readSpawnData must read exactly one double.
        buffer.writeDouble(this.speedFactor);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        this.speedFactor = buffer.readDouble();
        // Reapplies the modifier with the server's factor, replacing the one the client
        // constructor rolled.
        applySpeedModifier();
    }
}
