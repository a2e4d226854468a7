/*
 * Stand-in for Architectury API's ItemPropertiesRegistry: registers a client item model property.
 */
package dev.architectury.registry.item;

import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

public final class ItemPropertiesRegistry {
    private ItemPropertiesRegistry() {
    }

    public static class_6395 register(class_1935 item, class_2960 name, class_6395 property) {
        class_5272.method_27879(item.method_8389(), name, property);
        return property;
    }
}
