/*
 * Stand-in for Minecraft's MinecraftServer: its levels and player list, a tick count, a server tick
 * that ticks each level (players included, each firing PLAYER_POST) and then fires Architectury's
 * SERVER_POST, and a stop that fires SERVER_STOPPED.
 */
package net.minecraft.server;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.TickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final List<class_3218> levels = new ArrayList<>();
    private final class_3324 playerList = new class_3324();
    private int tickCount;

    public List<class_3218> levels() {
        return levels;
    }

    public class_3324 method_3760() {
        return playerList;
    }

    public int method_3780() {
        return tickCount;
    }

    public void method_3748(BooleanSupplier hasTimeLeft) {
        tickCount++;
        for (class_3218 level : levels) level.method_18765(hasTimeLeft);
        TickEvent.SERVER_POST.invoker().tick(this);
    }

    public void method_3782() {
        LifecycleEvent.SERVER_STOPPED.invoker().stateChanged(this);
    }
}
