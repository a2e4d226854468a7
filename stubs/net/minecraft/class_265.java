/*
 * Stand-in for Minecraft's VoxelShape: only whether the collision shape is empty.
 */
package net.minecraft;

public record class_265(boolean empty) {
    public boolean method_1110() {
        return empty;
    }
}
