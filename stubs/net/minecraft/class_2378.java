/*
 * Stand-in for Minecraft's Registry: ids mapped to values, in registration order. A data-driven
 * registry (damage types) reads a missing entry from the mods' data files on first request.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> keys = new LinkedHashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378() {
        this(null);
    }

    public class_2378(Function<class_2960, T> loader) {
        this.loader = loader;
    }

    public <V extends T> V register(class_2960 id, V value) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate registration: " + id);
        entries.put(id, value);
        keys.put(value, id);
        return value;
    }

    public T method_10223(class_2960 id) {
        if (!entries.containsKey(id) && loader != null) register(id, loader.apply(id));
        return entries.get(id);
    }

    public class_2960 method_10221(T value) {
        return keys.get(value);
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    /** Fails, as the game does, when no entry stands under the key. */
    public class_6880<T> method_40290(class_5321<T> key) {
        T value = method_10223(key.method_29177());
        if (value == null) throw new IllegalStateException("Missing key in registry: " + key);
        return new class_6880<>(key, value);
    }
}
