// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
    private final double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public IAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }

    /**
     * Refuses a second modifier whose UUID is already applied.
     */
    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.id)) {
            throw new IllegalArgumentException("Modifier is already applied: " + modifier.id);
        }
        modifiers.put(modifier.id, modifier);
    }

    /**
     * The base times (1 + amount) for each modifier, as operation 2, the only one the mod applies.
     */
    public double getValue() {
        // Never clamped in this stub; Minecraft keeps the value within the attribute's range.
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values()) {
            value *= 1 + modifier.amount;
        }
        return value;
    }
}
