/*
 * Stand-in for Minecraft's Mth: clamping, interpolation and trigonometry helpers.
 */
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }

    public static float method_15362(float radians) {
        return (float) Math.cos(radians);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Interpolates an angle in degrees along the shorter way round. Example: 350 to 10 at 0.5 gives 360. */
    public static float method_17821(float delta, float start, float end) {
        float difference = ((end - start) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return start + delta * difference;
    }
}
