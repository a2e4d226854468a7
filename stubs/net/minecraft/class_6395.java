/*
 * Stand-in for Minecraft's ClampedItemPropertyFunction: an item model property computed from the
 * stack, the level and the entity holding it; call clamps it to 0..1.
 */
package net.minecraft;

public interface class_6395 {
    float unclampedCall(class_1799 stack, class_1937 level, class_1309 entity, int seed);

    default float call(class_1799 stack, class_1937 level, class_1309 entity, int seed) {
        return class_3532.method_15363(unclampedCall(stack, level, entity, seed), 0.0F, 1.0F);
    }
}
