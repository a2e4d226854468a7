/*
 * Stand-in for Architectury API's Event. On Fabric, Architectury's events rest on Fabric API's,
 * so this reuses the Fabric stand-in's listener list and invoker.
 */
package dev.architectury.event;

import java.util.List;
import java.util.function.Function;

public final class Event<T> extends net.fabricmc.fabric.api.event.Event<T> {
    public Event(Function<List<T>, T> invokerFactory) {
        super(invokerFactory);
    }
}
