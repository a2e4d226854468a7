/*
 * Stand-in for Minecraft's Mob: a living entity of a zombie's size.
 */
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1937 level) {
        super(level, 0.6F, 1.95F);
    }
}
