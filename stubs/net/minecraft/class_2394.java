/*
 * Stand-in for Minecraft's ParticleOptions: what a particle sent to clients looks like.
 */
package net.minecraft;

public interface class_2394 {
}
