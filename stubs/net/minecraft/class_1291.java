/*
 * Stand-in for Minecraft's MobEffect: a kind of status effect. Its category and colour only
 * matter to the client's display.
 */
package net.minecraft;

public class class_1291 {
    public class_1291(class_4081 category, int color) {
    }
}
