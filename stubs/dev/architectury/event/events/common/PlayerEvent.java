/*
 * Stand-in for Architectury API's PlayerEvent: PLAYER_QUIT, fired when a player leaves the server.
 */
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.class_3222;

public final class PlayerEvent {
    public static final Event<PlayerQuit> PLAYER_QUIT = new Event<>(listeners -> player -> listeners.forEach(l -> l.quit(player)));

    private PlayerEvent() {
    }

    public interface PlayerQuit {
        void quit(class_3222 player);
    }
}
