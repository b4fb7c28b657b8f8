// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /**
     * A plain name here; in Minecraft this is an attribute object.
     */
    public static final String field_111263_d = "generic.movementSpeed";
}
