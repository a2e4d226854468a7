/*
 * Stand-in for Minecraft's NumberProvider: a number rolled for a loot pool, such as its rolls.
 */
package net.minecraft;

public interface class_5658 {
    float method_32454(class_5819 random);
}
