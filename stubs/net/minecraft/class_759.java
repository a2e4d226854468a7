/*
 * Stand-in for Minecraft's ItemInHandRenderer, the first-person held-item renderer; the mod's
 * mixin targets it, and Fabric Loader applies that mixin in the game.
 */
package net.minecraft;

public class class_759 {
}
