/*
 * Stand-in for Minecraft's MobEffectInstance: one effect on an entity with its remaining
 * duration in ticks and its amplifier (how it shows, the other arguments, is the client's).
 */
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    private int duration;
    private int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() {
        return effect;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    /**
     * Merges a newer instance of the same effect, as the game does: a higher amplifier replaces
     * this one, and the same amplifier with a longer duration extends it. Returns whether it changed.
     */
    public boolean method_5590(class_1293 other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** Counts one tick down; false once the effect has run out. */
    boolean tick() {
        return --duration > 0;
    }
}
