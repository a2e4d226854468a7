/*
 * Stand-in for Minecraft's Tier: a tool material's uses, speed, damage bonus, level,
 * enchantment value and repair ingredient.
 */
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8027();

    float method_8028();

    int method_8024();

    int method_8026();

    class_1856 method_8023();
}
