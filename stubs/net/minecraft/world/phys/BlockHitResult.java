// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(HitResult.Type getType, Vec3 getLocation, BlockPos getBlockPos) {
}
