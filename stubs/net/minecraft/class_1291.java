/*
 * Stand-in for Minecraft's MobEffect: a status effect kind with its category and colour.
 */
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
}
