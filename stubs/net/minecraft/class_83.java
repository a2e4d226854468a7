/*
 * Stand-in for Minecraft's LootTableReference: a loot entry that rolls another table by id.
 */
package net.minecraft;

import java.util.function.Consumer;

public class class_83 extends class_79 {
    private final class_2960 name;

    private class_83(class_2960 name) {
        this.name = name;
    }

    public static class_83 method_428(class_2960 name) {
        return new class_83(name);
    }

    public class_2960 name() {
        return name;
    }

    @Override
    public void expand(class_60 lootData, class_5819 random, Consumer<class_1799> drops) {
        lootData.getLootTable(name).getRandomItems(lootData, random).forEach(drops);
    }
}
