/*
 * Stand-in for Minecraft's PlayerList: the players online, by UUID. A player placed here enters
 * their level; removing one fires Architectury's PLAYER_QUIT and takes them out of it.
 */
package net.minecraft;

import dev.architectury.event.events.common.PlayerEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_3324 {
    private final Map<UUID, class_3222> players = new LinkedHashMap<>();

    public void method_14570(class_3222 player) {
        players.put(player.method_5667(), player);
        player.method_37908().method_8649(player);
    }

    public void method_14611(class_3222 player) {
        PlayerEvent.PLAYER_QUIT.invoker().quit(player);
        players.remove(player.method_5667());
        player.method_31472();
    }

    public class_3222 method_14602(UUID id) {
        return players.get(id);
    }
}
