// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * No domain means the game's own, "minecraft".
     */
    public ResourceLocation(String path) {
        // No splitting at a colon or lowercasing in this stub; Minecraft reads "a:b" as domain a
        // and path b.
        this("minecraft", path);
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
