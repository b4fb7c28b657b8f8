// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
    private static final SoundEvent AMBIENT = new SoundEvent(new ResourceLocation("entity.zombie.ambient"));
    private static final SoundEvent HURT = new SoundEvent(new ResourceLocation("entity.zombie.hurt"));

    private final IAttributeInstance movementSpeed = new IAttributeInstance(0.23);

    public EntityZombie(World worldIn) {
        super(worldIn);
    }

    public IAttributeInstance func_110148_a(String attribute) {
        return attribute.equals(SharedMonsterAttributes.field_111263_d) ? movementSpeed : null;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    /**
     * Dark enough to spawn: at night, or out of the open sky.
     */
    protected boolean func_70814_o() {
        return !field_70170_p.func_72935_r() || !field_70170_p.func_175678_i(func_180425_c());
    }

    public boolean canSpawn() {
        return func_70814_o();
    }

    /**
     * Whether the zombie burns in daylight.
     */
    protected boolean func_190730_o() {
        return true;
    }

    /**
     * The game's daylight update: by day, server side, under open sky, sets a zombie that burns in
     * daylight on fire for 8 seconds.
     */
    public void updateDaylight() {
        // Sets fire on every call in this stub, with none of the chance roll, brightness, helmet
        // or child checks Minecraft makes.
        if (!field_70170_p.field_72995_K && func_190730_o() && field_70170_p.func_72935_r()
                && field_70170_p.func_175678_i(func_180425_c())) {
            func_70015_d(8);
        }
    }
}
