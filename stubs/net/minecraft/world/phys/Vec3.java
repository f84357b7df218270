// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 add(Vec3 other) {
        return new Vec3(x + other.x, y + other.y, z + other.z);
    }

    public Vec3 subtract(Vec3 other) {
        return add(other.scale(-1));
    }

    public Vec3 scale(double factor) {
        return new Vec3(x * factor, y * factor, z * factor);
    }

    public Vec3 lerp(Vec3 to, double delta) {
        return add(to.subtract(this).scale(delta));
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public double distanceTo(Vec3 other) {
        return subtract(other).length();
    }

    /**
     * Squares the root here; Minecraft sums squares directly, so rounding can differ.
     */
    public double distanceToSqr(Vec3 other) {
        return Math.pow(distanceTo(other), 2);
    }
}
