/*
 * Stand-in for Minecraft's EntityType: the entity types whose loot tables the mod names.
 */
package net.minecraft;

public final class class_1299 {
    public static final class_1299 field_6107 = new class_1299("ghast");
    private final class_2960 lootTable;

    private class_1299(String id) {
        this.lootTable = class_39.register("entities/" + id);
    }

    public class_2960 method_16351() {
        return lootTable;
    }
}
