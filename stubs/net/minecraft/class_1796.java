/*
 * Stand-in for Minecraft's ItemCooldowns: per-item cooldowns that run out as the holder ticks.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> endTicks = new HashMap<>();
    private int tickCount;

    public boolean method_7904(class_1792 item) {
        return endTicks.getOrDefault(item, tickCount) > tickCount;
    }

    public void method_7906(class_1792 item, int ticks) {
        endTicks.put(item, tickCount + ticks);
    }

    public void method_7903() {
        tickCount++;
        endTicks.values().removeIf(end -> end <= tickCount);
    }
}
