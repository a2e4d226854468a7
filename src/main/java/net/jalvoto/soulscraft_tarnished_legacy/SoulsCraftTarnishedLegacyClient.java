/*
 * Client setup shared by the loaders. registerItemProperties gives both Tarnished shields the
 * blocking item property their item models read: 1 while the entity holding the stack is using
 * that very stack, else 0, so the model shows the raised shield.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import dev.architectury.registry.item.ItemPropertiesRegistry;

import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.registry.ItemRegistry;

public final class SoulsCraftTarnishedLegacyClient {
    private SoulsCraftTarnishedLegacyClient() {
    }

    /**
     * Runs after init, since the shields must already be registered.
     */
    public static void registerItemProperties() {
        registerBlocking(ItemRegistry.CRUCIBLE_HORNSHIELD.get());
        registerBlocking(ItemRegistry.ERDTREE_GREATSHIELD.get());
    }

    private static void registerBlocking(class_1792 shield) {
        ItemPropertiesRegistry.register(shield, SoulsCraftTarnishedLegacy.resource("blocking"),
                (stack, level, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
