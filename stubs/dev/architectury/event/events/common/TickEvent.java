/*
 * Stand-in for Architectury API's TickEvent: SERVER_POST after each server tick, PLAYER_POST after
 * each player's tick.
 */
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.class_1657;
import net.minecraft.server.MinecraftServer;

public final class TickEvent {
    public static final Event<Server> SERVER_POST = new Event<>(listeners -> server -> listeners.forEach(l -> l.tick(server)));
    public static final Event<Player> PLAYER_POST = new Event<>(listeners -> player -> listeners.forEach(l -> l.tick(player)));

    private TickEvent() {
    }

    public interface Server {
        void tick(MinecraftServer server);
    }

    public interface Player {
        void tick(class_1657 player);
    }
}
