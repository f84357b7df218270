// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
