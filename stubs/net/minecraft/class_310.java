/*
 * Stand-in for Minecraft's client (Minecraft): holds the local player, null before a world is
 * joined.
 */
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
}
