// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;

public record BlockState(boolean collides, boolean solid) {
    public static final BlockState AIR = new BlockState(false, false);

    public boolean isSolidRender(ClientLevel level, BlockPos pos) {
        return solid;
    }
}
