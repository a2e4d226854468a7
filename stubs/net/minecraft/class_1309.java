/*
 * Stand-in for Minecraft's LivingEntity: health from the max-health attribute, attributes with
 * modifiers, effects that run out with ticks, equipment and held items, using an item (a raised
 * shield blocks hits from in front), knockback, swinging, and hurt. hurt fires Architectury's
 * LIVING_HURT first; a blocked hit does no harm, and the invulnerable time left by a hit keeps
 * another from landing for ten ticks.
 */
package net.minecraft;

import dev.architectury.event.events.common.EntityEvent;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1268 usedHand;
    public int field_6008;
    public float field_6220;
    public float field_6283;
    public boolean field_6252;

    protected class_1309(class_1937 level, float width, float height) {
        super(level, width, height);
        health = method_6063();
    }

    /** Every living entity has every attribute, at its default until set. */
    public class_1324 method_5996(class_1320 attribute) {
        return attributes.computeIfAbsent(attribute, class_1324::new);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = class_3532.method_15363(health, 0.0F, method_6063());
    }

    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).method_6194();
    }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6092(class_1293 instance) {
        return method_37222(instance, null);
    }

    public boolean method_37222(class_1293 instance, class_1297 source) {
        class_1293 current = effects.get(instance.method_5579());
        if (current == null) {
            effects.put(instance.method_5579(), instance);
            return true;
        }
        return current.method_5590(instance);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public void method_6019(class_1268 hand) {
        if (!method_5998(hand).method_7960()) usedHand = hand;
    }

    public void method_6021() {
        usedHand = null;
    }

    public boolean method_6115() {
        return usedHand != null;
    }

    public class_1799 method_6030() {
        return usedHand == null ? class_1799.field_8037 : method_5998(usedHand);
    }

    public boolean method_6039() {
        return method_6030().method_7909() instanceof class_1819;
    }

    /** A raised shield blocks a hit whose direct source stands in the half-space it faces. */
    public boolean method_6061(class_1282 source) {
        class_1297 direct = source.method_5526();
        if (!method_6039() || direct == null) return false;
        class_243 toTarget = method_19538().method_1020(direct.method_19538());
        return new class_243(toTarget.field_1352, 0.0D, toTarget.field_1350).method_1029().method_1026(method_5720()) < 0.0D;
    }

    public void method_23667(class_1268 hand, boolean updateSelf) {
        field_6252 = true;
    }

    /** Pushes away from the given direction; on the ground the push also lifts, by at most 0.4. */
    public void method_6005(double strength, double x, double z) {
        if (strength <= 0.0D) return;
        field_6007 = true;
        class_243 motion = method_18798();
        class_243 push = new class_243(x, 0.0D, z).method_1029().method_1021(strength);
        method_18799(new class_243(motion.field_1352 / 2.0D - push.field_1352,
                method_24828() ? Math.min(0.4D, motion.field_1351 / 2.0D + strength) : motion.field_1351,
                motion.field_1350 / 2.0D - push.field_1350));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().method_8608() || !method_5805()) return false;
        EntityEvent.LIVING_HURT.invoker().hurt(this, source, amount);
        if (amount > 0.0F && method_6061(source)) return false;
        if (field_6008 > 10) return false;
        field_6008 = 20;
        method_6033(health - amount);
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) field_6008--;
        field_6220 = field_6283;
        effects.values().removeIf(effect -> !effect.tick());
    }
}
