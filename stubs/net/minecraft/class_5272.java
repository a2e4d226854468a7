/*
 * Stand-in for Minecraft's ItemProperties: the client's item model properties, per item and name.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> PROPERTIES = new HashMap<>();

    private class_5272() {
    }

    public static void method_27879(class_1792 item, class_2960 name, class_6395 property) {
        PROPERTIES.computeIfAbsent(item, ignored -> new HashMap<>()).put(name, property);
    }

    public static class_6395 method_27878(class_1792 item, class_2960 name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
