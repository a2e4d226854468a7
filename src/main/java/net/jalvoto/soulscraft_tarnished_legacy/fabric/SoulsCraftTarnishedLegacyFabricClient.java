/*
 * Fabric client entrypoint, named in fabric.mod.json: registers the shields' item properties.
 */
package net.jalvoto.soulscraft_tarnished_legacy.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacyClient;

public final class SoulsCraftTarnishedLegacyFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SoulsCraftTarnishedLegacyClient.registerItemProperties();
    }
}
