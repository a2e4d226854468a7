/*
 * Stand-in for Fabric Loader's client entrypoint: the loader calls onInitializeClient on a client.
 */
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
