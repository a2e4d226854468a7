/*
 * Stand-in for Minecraft's LootItem: a loot entry that drops one stack of an item.
 */
package net.minecraft;

import java.util.function.Consumer;

public class class_77 extends class_79 {
    private final class_1792 item;

    public class_77(class_1792 item) {
        this.item = item;
    }

    public class_1792 item() {
        return item;
    }

    @Override
    public void expand(class_60 lootData, class_5819 random, Consumer<class_1799> drops) {
        drops.accept(new class_1799(item));
    }
}
