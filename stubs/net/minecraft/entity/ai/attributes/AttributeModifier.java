// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    final UUID id;
    final double amount;

    /**
     * Name and operation are ignored here, unlike Minecraft.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
    }
}
