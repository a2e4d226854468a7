/*
 * Stand-in for Minecraft's MobEffectCategory.
 */
package net.minecraft;

public enum class_4081 {
    field_18271, // beneficial
    field_18272, // harmful
    field_18273  // neutral
}
