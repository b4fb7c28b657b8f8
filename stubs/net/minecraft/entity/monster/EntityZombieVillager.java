// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Plain zombie sounds here; Minecraft's zombie villager has its own.
 */
public class EntityZombieVillager extends EntityZombie {
    public EntityZombieVillager(World worldIn) {
        super(worldIn);
    }
}
