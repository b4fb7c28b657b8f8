// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Each field is a fresh, distinct object here; Minecraft reads them from the biome registry and
 * declares many more.
 */
public class Biomes {
    public static final Biome field_76772_c = new Biome();
    public static final Biome field_76767_f = new Biome();
    public static final Biome field_76769_d = new Biome();
    public static final Biome field_76786_s = new Biome();
    public static final Biome field_76770_e = new Biome();
    public static final Biome field_76768_g = new Biome();
    public static final Biome field_76780_h = new Biome();
    public static final Biome field_76774_n = new Biome();
    public static final Biome field_76782_w = new Biome();
    public static final Biome field_150583_P = new Biome();
    public static final Biome field_150585_R = new Biome();
    public static final Biome field_150588_X = new Biome();
    public static final Biome field_150589_Z = new Biome();
    public static final Biome field_150576_N = new Biome();
    public static final Biome field_150584_S = new Biome();
}
