// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Only records call arguments in lists; Forge registers entities and adds biome spawn entries.
 */
public class EntityRegistry {
    public static final List<Object[]> ENTITIES = new ArrayList<>();
    public static final List<Object[]> SPAWNS = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<?> entityClass, String entityName,
            int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTITIES.add(new Object[] {registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency,
                sendsVelocityUpdates});
    }

    public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type,
            Biome... biomes) {
        SPAWNS.add(new Object[] {entityClass, weight, min, max, type, biomes});
    }
}
