/*
 * Stand-in for Minecraft's TooltipFlag (normal or advanced tooltips).
 */
package net.minecraft;

public interface class_1836 {
}
