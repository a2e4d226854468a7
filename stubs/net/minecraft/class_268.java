/*
 * Stand-in for Minecraft's PlayerTeam: a named scoreboard team; entities on one team are allies.
 */
package net.minecraft;

public record class_268(String name) {
}
