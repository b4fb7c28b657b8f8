// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final boolean daytime;
    private final boolean openSky;
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public World(boolean client, boolean daytime, boolean openSky) {
        this.field_72995_K = client;
        this.daytime = daytime;
        this.openSky = openSky;
    }

    public boolean func_72935_r() {
        return daytime;
    }

    /**
     * The position is ignored here; Minecraft checks the sky above that block.
     */
    public boolean func_175678_i(BlockPos pos) {
        return openSky;
    }

    /**
     * Keeps the sound played, in order.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn,
            SoundCategory category, float volume, float pitch) {
        // Recorded rather than played, unlike Minecraft.
        playedSounds.add(soundIn);
    }
}
