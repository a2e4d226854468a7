/*
 * Stand-in for Minecraft's BlockState: a block that is either solid (a full collision cube) or air.
 */
package net.minecraft;

public record class_2680(boolean solid) {
    public static final class_2680 AIR = new class_2680(false);
    public static final class_2680 STONE = new class_2680(true);

    public class_265 method_26220(class_1937 level, class_2338 pos) {
        return new class_265(!solid);
    }
}
