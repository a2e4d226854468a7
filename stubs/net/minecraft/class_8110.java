/*
 * Stand-in for Minecraft's DamageType: the message id of its death message and the exhaustion it
 * causes.
 */
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {
}
