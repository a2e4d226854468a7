/*
 * Stand-in for Architectury API's LifecycleEvent: SERVER_STOPPED, fired once a server has stopped.
 */
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.server.MinecraftServer;

public final class LifecycleEvent {
    public static final Event<ServerState> SERVER_STOPPED = new Event<>(listeners -> server -> listeners.forEach(l -> l.stateChanged(server)));

    private LifecycleEvent() {
    }

    public interface ServerState {
        void stateChanged(MinecraftServer server);
    }
}
