/*
 * Stand-in for Architectury API's EntityEvent: LIVING_HURT, fired by LivingEntity.hurt before the
 * hit is applied.
 */
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class EntityEvent {
    public static final Event<LivingHurt> LIVING_HURT = new Event<>(listeners -> (entity, source, amount) -> {
        for (LivingHurt listener : listeners) {
            listener.hurt(entity, source, amount);
        }
        return EventResult.pass();
    });

    private EntityEvent() {
    }

    public interface LivingHurt {
        EventResult hurt(class_1309 entity, class_1282 source, float amount);
    }
}
