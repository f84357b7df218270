// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public record ClientLevel(Map<BlockPos, BlockState> blocks, List<Entity> entitiesForRendering) {
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    /**
     * Unlike Minecraft, any colliding block counts as a full cube, the start block is never
     * tested, and the context's shape, fluid and entity are ignored.
     */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from();
        Vec3 to = context.to();
        double[] start = {from.x(), from.y(), from.z()};
        double[] delta = {to.x() - from.x(), to.y() - from.y(), to.z() - from.z()};
        int[] block = {(int) Math.floor(from.x()), (int) Math.floor(from.y()), (int) Math.floor(from.z())};
        while (true) {
            double next = 1;
            int crossed = -1;
            for (int axis = 0; axis < 3; axis++) {
                double at = ((delta[axis] > 0 ? block[axis] + 1 : block[axis]) - start[axis]) / delta[axis];
                if (delta[axis] != 0 && at < next) {
                    next = at;
                    crossed = axis;
                }
            }
            if (crossed < 0) {
                return new BlockHitResult(HitResult.Type.MISS, to, null);
            }
            block[crossed] += (int) Math.signum(delta[crossed]);
            BlockPos pos = new BlockPos(block[0], block[1], block[2]);
            if (getBlockState(pos).collides()) {
                return new BlockHitResult(HitResult.Type.BLOCK, from.lerp(to, next), pos);
            }
        }
    }
}
