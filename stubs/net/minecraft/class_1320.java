/*
 * Stand-in for Minecraft's Attribute: a kind of entity value with its default and bounds.
 */
package net.minecraft;

public class class_1320 {
    private final double defaultValue;
    private final double min;
    private final double max;

    public class_1320(double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double method_6169() {
        return defaultValue;
    }

    public double method_6165(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
