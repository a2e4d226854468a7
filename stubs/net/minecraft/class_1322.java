/*
 * Stand-in for Minecraft's AttributeModifier: an amount added to an attribute by one operation,
 * identified by its UUID.
 */
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final UUID id;
    private final double amount;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double amount, class_1323 operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID method_6189() {
        return id;
    }

    public double method_6186() {
        return amount;
    }

    public class_1323 method_6182() {
        return operation;
    }

    public enum class_1323 {
        field_6328, // addition
        field_6330, // multiply base
        field_6331  // multiply total
    }
}
