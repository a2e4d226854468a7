/*
 * Stand-in for Minecraft's SimpleParticleType: a particle with no options, named by its id.
 */
package net.minecraft;

public record class_2400(String id) implements class_2394 {
}
