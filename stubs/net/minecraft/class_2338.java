/*
 * Stand-in for Minecraft's BlockPos: the integer coordinates of one block.
 */
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /** The block that holds the point: each coordinate rounded down. */
    public static class_2338 method_49638(class_243 pos) {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }
}
