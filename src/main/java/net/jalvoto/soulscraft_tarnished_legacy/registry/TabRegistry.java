/*
 * Sets up the mod's one creative tab through an Architectury deferred register. Declaring
 * TARNISHED_LEGACY_TAB only queues the entry, and the tab is created once init() submits the
 * register during mod setup.
 */
package net.jalvoto.soulscraft_tarnished_legacy.registry;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_2561;
import net.minecraft.class_7924;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;

public final class TabRegistry {
    public static final DeferredRegister<class_1761> TABS =
            DeferredRegister.create(SoulsCraftTarnishedLegacy.MOD_ID, class_7924.field_44688);
    public static final RegistrySupplier<class_1761> TARNISHED_LEGACY_TAB = TABS.register(
            "tarnished_legacy",
            () -> CreativeTabRegistry.create(
                    class_2561.method_43471("category.soulscraft_tarnished_legacy"),
                    () -> ItemRegistry.MALIKETH_HELMET.get().method_7854()
            )
    );

    private TabRegistry() {
    }

    public static void init() {
        // Nothing queued on TABS exists until this call runs.
        TABS.register();
    }
}
