// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;

public record ItemStack(Item getItem) {
    /**
     * Its item is null here, while Minecraft's empty stack reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean is(Supplier<? extends Item> item) {
        return getItem == item.get();
    }
}
