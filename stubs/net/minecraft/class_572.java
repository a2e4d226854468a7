/*
 * Stand-in for Minecraft's HumanoidModel, the base model armor is drawn on.
 */
package net.minecraft;

public class class_572<T extends class_1309> {
}
