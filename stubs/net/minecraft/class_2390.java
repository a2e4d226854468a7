/*
 * Stand-in for Minecraft's DustParticleOptions: a coloured dust particle of a given size.
 */
package net.minecraft;

import org.joml.Vector3f;

public record class_2390(Vector3f color, float scale) implements class_2394 {
}
