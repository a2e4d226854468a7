/*
 * Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, the base of custom item renderers.
 */
package net.minecraft;

public class class_756 {
}
