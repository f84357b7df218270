// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class HitResult {
    public enum Type {
        MISS, BLOCK
    }
}
