/*
 * Stand-in for Minecraft's Items: the vanilla items the mod and its shield mixins name.
 */
package net.minecraft;

/**
 * Only these six items are registered here, with default properties apart from the shield's 336
 * durability.
 */
public final class class_1802 {
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));

    private class_1802() {
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_7923.field_41178.register(new class_2960(id), item);
    }
}
