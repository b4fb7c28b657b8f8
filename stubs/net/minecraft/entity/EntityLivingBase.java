// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class EntityLivingBase {
    public final World field_70170_p;
    public final Random field_70146_Z = new Random();
    public final EntityDataManager field_70180_af = new EntityDataManager();
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean silent;
    private float health = 20.0F;
    private boolean burning;

    public EntityLivingBase(World worldIn) {
        this.field_70170_p = worldIn;
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public boolean func_174814_R() {
        return silent;
    }

    public BlockPos func_180425_c() {
        return new BlockPos();
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return 1.0F;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.HOSTILE;
    }

    /**
     * Plays a sound from this entity through its world, unless it is silent.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        if (soundIn != null && !func_174814_R()) {
            field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v,
                    soundIn, func_184176_by(), volume, pitch);
        }
    }

    protected void func_184581_c(DamageSource damageSourceIn) {
        func_184185_a(func_184601_bQ(damageSourceIn), func_70599_aP(), func_70647_i());
    }

    /**
     * The seconds are ignored and the fire never goes out here, unlike Minecraft, where it counts
     * down.
     */
    public void func_70015_d(int seconds) {
        burning = true;
    }

    /**
     * Posts the death on the event bus, as Forge does.
     */
    public void func_70645_a(DamageSource cause) {
        EventBus.post(new LivingDeathEvent(this));
    }

    /**
     * The game's damage: the hurt sound while health is left; at death the death sound, then
     * func_70645_a.
     */
    public void damage(DamageSource source, float amount) {
        // Each call takes the full amount here, with no armor or hurt cooldown as in Minecraft.
        health -= amount;
        if (health > 0) {
            func_184581_c(source);
        } else {
            func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
            func_70645_a(source);
        }
    }

    public void playAmbientSound() {
        func_184185_a(func_184639_G(), func_70599_aP(), func_70647_i());
    }

    public boolean isBurning() {
        return burning;
    }
}
