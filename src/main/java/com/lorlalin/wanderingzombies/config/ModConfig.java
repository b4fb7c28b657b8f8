/*
 * Exposes two Forge-annotated settings that EntityCustomZombie reads directly on each check. When
 * the config screen reports a change for this mod id, the values are reloaded into these static
 * fields.
 */
package com.lorlalin.wanderingzombies.config;

import com.lorlalin.wanderingzombies.WanderingZombiesMod;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = WanderingZombiesMod.MODID)
public class ModConfig {

    @Config.Name("Zombies burn in daylight")
    @Config.Comment(
        "If set to false, this mod's zombies no longer catch fire in broad daylight " +
        "(they remain vulnerable to fire/lava as usual)."
    )
    public static boolean burnInSunlight = false;

    @Config.Name("Daytime spawn chance")
    @Config.Comment(
        "Chance (per spawn attempt) that this mod's zombies can still spawn in daylight, " +
        "on top of the normal dark-area spawn rules. 0.0 = never, 1.0 = always. " +
        "Default is 0.06 (6%)."
    )
    @Config.RangeDouble(min = 0.0, max = 1.0)
    public static double daytimeSpawnChance = 0.06;

    @Mod.EventBusSubscriber(modid = WanderingZombiesMod.MODID)
    private static class ConfigEventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Config change events fire for every mod, so only this mod's id triggers a sync into
            // the static fields above.
            if (event.getModID().equals(WanderingZombiesMod.MODID)) {
                ConfigManager.sync(WanderingZombiesMod.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
