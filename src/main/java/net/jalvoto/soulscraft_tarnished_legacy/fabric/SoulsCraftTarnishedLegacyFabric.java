/*
 * Fabric main entrypoint, named in fabric.mod.json: runs the shared setup, then hooks the relic
 * pools into the built-in loot tables.
 */
package net.jalvoto.soulscraft_tarnished_legacy.fabric;

import net.fabricmc.api.ModInitializer;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.fabric.loot.TarnishedLootTableModifiers;

public final class SoulsCraftTarnishedLegacyFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        SoulsCraftTarnishedLegacy.init();
        TarnishedLootTableModifiers.init();
    }
}
