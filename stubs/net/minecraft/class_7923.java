/*
 * Stand-in for Minecraft's BuiltInRegistries: the game-wide registries, found by their keys.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new HashMap<>();
    /**
     * Only four registries are made in this stub, while the game's BuiltInRegistries holds many
     * more, such as blocks.
     */
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
    public static final class_2378<class_1320> field_41190 = create(class_7924.field_41251);

    private class_7923() {
    }

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>();
        BY_KEY.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> get(class_5321<? extends class_2378<T>> key) {
        class_2378<T> registry = (class_2378<T>) BY_KEY.get(key);
        if (registry == null) throw new IllegalArgumentException("No built-in registry " + key);
        return registry;
    }
}
