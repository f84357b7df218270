// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record DeferredItem<T extends Item>(DeferredHolder<Item, T> holder) implements Supplier<T>, ItemLike {
    @Override
    public T get() {
        return holder.get();
    }

    @Override
    public Item asItem() {
        return get();
    }
}
