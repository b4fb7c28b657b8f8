// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent {
    private final EntityLivingBase entity;

    /**
     * Forge's event also carries the damage source and can be canceled.
     */
    public LivingDeathEvent(EntityLivingBase entity) {
        this.entity = entity;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }
}
