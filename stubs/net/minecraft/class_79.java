/*
 * Stand-in for Minecraft's LootPoolEntryContainer: one entry of a loot pool, which adds its drops
 * when the pool picks it.
 */
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_79 {
    public abstract void expand(class_60 lootData, class_5819 random, Consumer<class_1799> drops);
}
