/*
 * Stand-in for Architectury API's EventResult: pass on to the next listener (the mod's listeners
 * only pass).
 */
package dev.architectury.event;

public final class EventResult {
    private static final EventResult PASS = new EventResult();

    private EventResult() {
    }

    public static EventResult pass() {
        return PASS;
    }
}
