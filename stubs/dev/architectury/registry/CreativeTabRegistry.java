/*
 * Stand-in for Architectury API's CreativeTabRegistry: makes a creative tab from a title and icon.
 */
package dev.architectury.registry;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class CreativeTabRegistry {
    private CreativeTabRegistry() {
    }

    public static class_1761 create(class_2561 title, Supplier<class_1799> icon) {
        return new class_1761(title, icon);
    }
}
